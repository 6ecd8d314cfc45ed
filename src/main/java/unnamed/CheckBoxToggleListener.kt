/*
 * Click listener that flips the checked state of its stored CheckBox, whatever view was clicked.
 */
package unnamed

import android.view.View
import android.widget.CheckBox

/**
 * 点击时切换CheckBox的选中状态
 */
 class CheckBoxToggleListener (val checkBox: CheckBox) : View.OnClickListener {

    override fun onClick(v: View) {

        val isChecked = checkBox.isChecked

        //改变checkBox显示状态。
        checkBox.isChecked = !isChecked

    }

}
