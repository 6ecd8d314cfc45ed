package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.NavMessageListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The messages tab, shown to a logged-in user: the message list (item_nav_message). A building
 * message (type 2) opens the new-house messages, any other the system messages.
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, EmptyPresenter> {

    public BaseQuickAdapter<NavMessageListBean.ListBean, BaseViewHolder> adapter;

    @Override
    public int setLayout() {
        return R.layout.fragment_message;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) dBing.getRoot();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<NavMessageListBean.ListBean, BaseViewHolder>(R.layout.item_nav_message) {
            @NonNull
            @Override
            protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
                return createBaseViewHolder(ItemNavMessageBinding.inflate(getLayoutInflater(), parent, false).getRoot());
            }

            @Override
            protected void convert(@NonNull BaseViewHolder holder, NavMessageListBean.ListBean item) {
                ItemNavMessageBinding binding = DataBindingUtil.getBinding(holder.itemView);
                binding.setItem(item);
                binding.executePendingBindings();
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            if ("2".equals(adapter.getItem(position).getType())) {
                AppRouter.openMessageNewHouse(getActivity());
            } else {
                AppRouter.openMessageSystem(getActivity());
            }
        });
        recyclerView.setAdapter(adapter);
        new ActivityModule().getDataManager().getNavMessageList().compose(RxSchedulers.ioMain())
                .subscribe(response -> adapter.setList(response.getData().getList()), Throwable::printStackTrace);
    }
}
