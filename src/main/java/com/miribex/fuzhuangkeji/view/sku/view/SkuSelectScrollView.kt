/*
 * Turns a list of SKUs into a picker. setSkuList builds one titled FlowLayout row of SkuItemView
 * chips per attribute key, and each chip's click goes to onItemClick. The picks live in selected,
 * one value per key. After every change, refreshItems recomputes each chip's enabled and selected
 * state from skuList and selected. The listener hears each pick or unpick after the chips are
 * refreshed, and once every key has a pick it also gets the matching SKU. Calling setSkuList again
 * drops all picks and rebuilds the chips.
 */
package com.miribex.fuzhuangkeji.view.sku.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.view.sku.bean.Sku
import com.miribex.fuzhuangkeji.view.sku.bean.SkuAttribute
import com.miribex.fuzhuangkeji.view.sku.widget.FlowLayout

/**
 * One row of values per attribute of the SKU list. A value can be picked only while some SKU in
 * stock has it together with the values already picked; tapping a picked value drops it.
 */
class SkuSelectScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    /**
     * Holds title and row pairs in key order. It is the ScrollView's only child, as ScrollView
     * allows one.
     */
    private val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var listener: OnSkuListener? = null
    private var skuList: List<Sku> = emptyList()
    private var keys: List<String> = emptyList()
    /**
     * Maps an attribute key to its picked value. A key with no pick is absent rather than mapped
     * to null.
     */
    private val selected = HashMap<String, String>()
    /**
     * Pairs every chip with the attribute it stands for, so refreshItems can restyle all chips
     * without walking the view tree.
     */
    private val items = ArrayList<Pair<SkuAttribute, SkuItemView>>()

    init {
        addView(content)
    }

    fun setListener(listener: OnSkuListener) {
        this.listener = listener
    }

    /**
     * The name of the first attribute without a picked value, or "" when all have one.
     */
    val firstUnelectedAttributeName: String
        get() = keys.firstOrNull { selected[it] == null } ?: ""

    fun setSkuList(skuList: List<Sku>) {
        this.skuList = skuList
        // Lists keys in the order they first appear across the SKUs, with repeats dropped. This
        // order sets the row order and decides which key firstUnelectedAttributeName reports.
        keys = skuList.flatMap { sku -> sku.attributes.map { it.key } }.distinct()
        selected.clear()
        items.clear()
        content.removeAllViews()
        val density = resources.displayMetrics.density
        for (key in keys) {
            val title = TextView(context).apply {
                text = key
                setTextColor(ContextCompat.getColor(context, R.color.col_2e3336))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                setPadding(0, (16 * density).toInt(), 0, (10 * density).toInt())
            }
            val flow = FlowLayout(context).apply {
                setChildSpacing((10 * density).toInt())
                setRowSpacing((10 * density).toInt())
            }
            // Lists the values seen for this key across all SKUs, in first-seen order with
            // duplicates removed, so each value gets exactly one chip.
            val values = skuList.flatMap { it.attributes }.filter { it.key == key }.map { it.value }.distinct()
            for (value in values) {
                val attribute = SkuAttribute(key, value)
                val item = SkuItemView(context).apply { text = value }
                item.setOnClickListener { onItemClick(attribute) }
                items.add(attribute to item)
                flow.addView(item)
            }
            content.addView(title)
            content.addView(flow)
        }
        refreshItems()
    }

    private fun onItemClick(attribute: SkuAttribute) {
        // Tapping the value already picked for its key clears that key. Any other value replaces
        // the key's pick.
        if (selected[attribute.key] == attribute.value) {
            selected.remove(attribute.key)
            refreshItems()
            listener?.onUnselected(attribute)
        } else {
            selected[attribute.key] = attribute.value
            refreshItems()
            listener?.onSelect(attribute)
            // Fires only once every key has a pick. It passes the first SKU in list order that has
            // all the picked values, or null if no SKU has that combination.
            if (keys.all { selected[it] != null }) {
                listener?.onSkuSelected(skuList.firstOrNull { matches(it, selected) })
            }
        }
    }

    private fun refreshItems() {
        for ((attribute, item) in items) {
            // Tests the chip as if it replaced its own row's pick. Example: with picks color=red
            // and size=M, the chip size=L is tested with {color: red, size: L}. So a row is never
            // limited by its own current pick.
            val others = selected.filterKeys { it != attribute.key } + (attribute.key to attribute.value)
            // A chip stays enabled only if some SKU with stock above zero carries that whole
            // combination.
            item.isEnabled = skuList.any { it.stockQuantity > 0 && matches(it, others) }
            item.isSelected = selected[attribute.key] == attribute.value
        }
    }

    /**
     * An empty map matches every SKU, so with nothing picked, any value of an in-stock SKU is
     * enabled. A SKU with extra attributes still matches.
     */
    private fun matches(sku: Sku, values: Map<String, String>) =
        values.all { (key, value) -> sku.attributes.any { it.key == key && it.value == value } }
}
