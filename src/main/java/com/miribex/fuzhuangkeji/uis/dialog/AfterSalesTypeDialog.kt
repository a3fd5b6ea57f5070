/*
 * Shows a bottom sheet as wide as the screen where the user picks one of two after-sales types.
 * Tapping a row checks its radio button and, 150 ms later, passes a flag (1 or 2) and that row's
 * text to the callback set with setCallBlack. The second row and its radio button are visible only
 * when setData(true) was called before show, because show reapplies that visibility every time.
 */
package com.miribex.fuzhuangkeji.uis.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.eldatix.base_library.common.setNoRepeatClick
import com.eldatix.base_library.utils.ScreenUtils
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.Run
import com.miribex.fuzhuangkeji.view.other.CompatTextView

class AfterSalesTypeDialog(context: Context) : BottomDialog(context) {
   /**
    * 是否退货
    */
   var isReturnGoods = false

   /**
    * This is lateinit, so setCallBlack must be called before any row is tapped, or the delayed
    * call throws UninitializedPropertyAccessException.
    */
   private lateinit var listener: (flag: Int,content:String)->Unit

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(View.inflate(context, R.layout.dialog_after_sales_type, null),
         ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT))
      initView()
   }


   private fun initView() {
      window?.setDimAmount(0.75f)
      findViewById<CompatTextView>(R.id.ctv_submit).setOnClickListener {
         dismiss()
      }
      setNoRepeatClick(findViewById<TextView>(R.id.tv_1), findViewById<TextView>(R.id.tv_2)) {
         when (it.id) {
            R.id.tv_1 -> {
               findViewById<RadioGroup>(R.id.rg_radio).check(R.id.cb_check_1)
               // The callback runs 150 ms after the radio is checked. This branch does not dismiss
               // the dialog.
               Run.after(150) {
                  listener(1,findViewById<TextView>(R.id.tv_1).text.toString())
               }

            }
            R.id.tv_2 -> {
               findViewById<RadioGroup>(R.id.rg_radio).check(R.id.cb_check_2)
               Run.after(150) {
                  listener(2,findViewById<TextView>(R.id.tv_2).text.toString())
               }
            }
         }
      }

   }

   /**
    * @param isReturnGoods 是否退货物流
    */
   fun setData(isReturnGoods:Boolean){
      this.isReturnGoods = isReturnGoods
   }

   fun setCallBlack(listener: (flag: Int, content: String) -> Unit): AfterSalesTypeDialog {
      this.listener = listener
      return this
   }

   override fun show() {
      super.show()
      // This runs after super.show, which calls onCreate on the first show, so the views already
      // exist here.
      builder()
   }

   private fun builder(){
      val tv2 = findViewById<TextView>(R.id.tv_2)
      tv2.visibility =  if (isReturnGoods) View.VISIBLE else View.GONE

      val cbCheck2 = findViewById<RadioButton>(R.id.cb_check_2)
      cbCheck2.visibility = if (isReturnGoods) View.VISIBLE else View.GONE
   }



}
