/*
 * Bottom dialog for choosing an address in three levels, each with its own list and a label tab.
 * Picking an item writes its name into that level's label and reports it through lister. It then
 * switches to the next list and asks requsetLister to load that level. The caller answers by
 * passing the loaded items to setData. Clicking a label returns to that level's list, and a pick
 * in the third list closes the dialog.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eldatix.base_library.utils.ScreenUtils
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.http.model.AddressTreeItem
import com.miribex.fuzhuangkeji.uis.user.data.AddressTreeItemCall

class AddressDialog(context: Context) : BottomDialog(context) {
    /**
     * One adapter per level: 1, 2 and 3 match rv_1/tv_label_1 and so on, and the level numbers
     * used by setData and requsetLister.
     */
    private val mAdapter1 = AddressDialogAdapter()
    private val mAdapter2 = AddressDialogAdapter()
    private val mAdapter3 = AddressDialogAdapter()
    /**
     * Receives one level per call, with the other two arguments null; picking a level-2 item calls
     * it as (null, item, null).
     */
    private var lister: ((data1: AddressTreeItem?, data2: AddressTreeItem?, data3: AddressTreeItem?) -> Unit)? =
        null
    /**
     * Called with the next level number (2 or 3) and the parent item whose children should be
     * loaded.
     */
    private var requsetLister: ((level: Int, AddressTreeItem?) -> Unit)? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is the full screen width and a fixed dp_355 high.
        setContentView(
            View.inflate(context, R.layout.dialog_address, null),
            ViewGroup.LayoutParams(
                ScreenUtils.getScreenWidth(context),
                context.resources.getDimensionPixelSize(R.dimen.dp_355)
            )
        )
        initView()
    }

    private fun initView() {
        mAdapter1.apply {
            findViewById<RecyclerView>(R.id.rv_1).adapter = this
            setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position] as AddressTreeItem
                findViewById<TextView>(R.id.tv_label_1).text = data.name
                lister?.invoke(data, null, null)
                // The second list keeps its earlier items until setData with level 2 replaces
                // them.
                show2()
                requsetLister?.invoke(2, data)
            }
        }
        mAdapter2.apply {
            findViewById<RecyclerView>(R.id.rv_2).adapter = this
            setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position] as AddressTreeItem
                findViewById<TextView>(R.id.tv_label_2).text = data.name
                lister?.invoke(null, data, null)
                show3()
                requsetLister?.invoke(3, data)
            }
        }
        mAdapter3.apply {
            findViewById<RecyclerView>(R.id.rv_3).adapter = this
            setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position] as AddressTreeItem
                findViewById<TextView>(R.id.tv_label_3).text = data.name
                lister?.invoke(null, null, data)
                // There is no request after level 3, so a pick here ends the selection.
                dismiss()
            }
        }
        // Going back only blanks the deeper labels; the lists keep their items until setData
        // replaces them.
        findViewById<TextView>(R.id.tv_label_1).setOnClickListener {
            show1()
            findViewById<TextView>(R.id.tv_label_2).text = ""
            findViewById<TextView>(R.id.tv_label_3).text = ""
        }
        findViewById<TextView>(R.id.tv_label_2).setOnClickListener {
            show2()
            findViewById<TextView>(R.id.tv_label_3).text = ""
        }
        findViewById<TextView>(R.id.tv_label_3).setOnClickListener {
            show3()
        }
    }

    private fun show3() {
        findViewById<RecyclerView>(R.id.rv_1).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rv_2).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rv_3).visibility = View.VISIBLE
    }

    private fun show2() {
        findViewById<RecyclerView>(R.id.rv_1).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rv_2).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rv_3).visibility = View.GONE
    }

    private fun show1() {
        findViewById<RecyclerView>(R.id.rv_1).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rv_2).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rv_3).visibility = View.GONE
    }

    fun setData(bean: AddressTreeItemCall) {
        // Filling a level clears every deeper list and label, so children of an earlier parent do
        // not linger; levels other than 1 to 3 are ignored.
        when (bean.level) {
            1 -> {
                mAdapter1.setNewData(bean.bean)
                // The prompt replaces the label only when items arrived; an empty result leaves
                // the label text as it was.
                if (bean.bean.isNotEmpty()) findViewById<TextView>(R.id.tv_label_1).text = "请选择"
                mAdapter2.data.clear()
                mAdapter2.notifyDataSetChanged()
                mAdapter3.data.clear()
                mAdapter3.notifyDataSetChanged()
                findViewById<TextView>(R.id.tv_label_2).text = ""
                findViewById<TextView>(R.id.tv_label_3).text = ""
            }
            2 -> {
                mAdapter2.setNewData(bean.bean)
                if (bean.bean.isNotEmpty()) findViewById<TextView>(R.id.tv_label_2).text = "请选择"
                mAdapter3.data.clear()
                mAdapter3.notifyDataSetChanged()
                findViewById<TextView>(R.id.tv_label_3).text = ""
            }
            3 -> {
                mAdapter3.setNewData(bean.bean)
                if (bean.bean.isNotEmpty()) findViewById<TextView>(R.id.tv_label_3).text = "请选择"
            }
        }
    }

    fun setLister(lister: ((data1: AddressTreeItem?, data2: AddressTreeItem?, data3: AddressTreeItem?) -> Unit)?) {
        this.lister = lister
    }

    /**
     * Each show starts on the first list, whatever level was visible before.
     */
    override fun show() {
        super.show()
        show1()
    }

    fun setRequsetLister(function:  (level: Int, AddressTreeItem?) -> Unit) {
        this.requsetLister = function
    }
}
