/*
 * Shows the message list in a RecyclerView that is the layout's root. initView sets a linear
 * layout manager and an inline binding adapter, wires the row click, then fetches the list once
 * through a new ActivityModule's data manager and gives it to the adapter. The presenter is an
 * EmptyPresenter, and nothing is injected.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.NavMessageListBean;

/**
 * The messages tab, shown to a logged-in user: the message list (item_nav_message). A building
 * message (type 2) opens the new-house messages, any other the system messages.
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, EmptyPresenter> {

    public BaseDataBindingAdapter<ItemNavMessageBinding, NavMessageListBean.ListBean> adapter;

    @Override
    public int setLayout() {
        return R.layout.fragment_message;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The cast needs the root of fragment_message to be a RecyclerView, or it throws a
        // ClassCastException.
        RecyclerView recyclerView = (RecyclerView) dBing.getRoot();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseDataBindingAdapter<ItemNavMessageBinding, NavMessageListBean.ListBean>(getContext(), R.layout.item_nav_message) {
            @Override
            public void converEvent(Context context, ItemNavMessageBinding binding, NavMessageListBean.ListBean item, int position) {
                binding.setItem(item);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The constant comes first, so a null type falls through to the system messages
            // instead of throwing.
            if ("2".equals(adapter.getItem(position).getType())) {
                AppRouter.openMessageNewHouse(getActivity());
            } else {
                AppRouter.openMessageSystem(getActivity());
            }
        });
        recyclerView.setAdapter(adapter);
        // The response replaces the adapter's items when it arrives, and an error is only printed.
        new ActivityModule().getDataManager().getNavMessageList().compose(RxSchedulers.ioMain())
                .subscribe(response -> adapter.setList(response.getData().getList()), Throwable::printStackTrace);
    }
}
