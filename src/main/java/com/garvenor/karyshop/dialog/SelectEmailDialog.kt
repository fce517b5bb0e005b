/*
 * Shows a bottom-anchored dialog for sending an invoice either to the account email from
 * BaseApplication or to an address typed into tvEmailName2. A local choice flag, switched by
 * tvRestEmail and tvFinish, decides which address tvCommit passes to viewModel.getSendInvoice. On
 * the first send, an observer on the getSendInvoice LiveData is built and registered. When it
 * fires, it swaps the input views for the success views and shows the chosen address.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import androidx.lifecycle.Observer
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.page.order_page.InvoicePreviewViewModel
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.databinding.DialogSelectEmailBinding
import com.garvenor.madeeasy.R

/**
 * Takes the invoice id and the view model from the caller. The dialog only calls the view model
 * and observes its LiveData.
 */
class SelectEmailDialog(context: Context,invoiceId:Int, viewModel: InvoicePreviewViewModel) :
    Dialog(context, R.style.DialogStyle) {
    internal var context: Context = context
    var invoiceId:Int = invoiceId
    var viewModel: InvoicePreviewViewModel = viewModel
    lateinit var binding: DialogSelectEmailBinding
    /**
     * Stays null until the first tvCommit tap that passes validation; onStart and onStop do
     * nothing before then, and later sends reuse this instance.
     */
    private var sendObserver: Observer<Any?>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSelectEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        val window = window
        window?.let {
            val layoutParams: WindowManager.LayoutParams = it.attributes
            // MATCH_PARENT width, WRAP_CONTENT height and bottom gravity make the dialog a
            // full-width bottom sheet sized to its content.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.BOTTOM)
            it.attributes = layoutParams
        }
        // 0: send to the account email, 1: send to the email typed in tvEmailName2
        var choice=0
        binding.tvCancel.click {
            dismiss()
        }
        // Starts in input mode with tvFinish hidden, so tvFinish can only be tapped after
        // tvRestEmail has revealed it.
        binding.llInfo.visibility=View.VISIBLE
        binding.tvCommit.visibility=View.VISIBLE
        binding.tvFinish.visibility=View.GONE
        binding.tvCancel.visibility=View.VISIBLE
        binding.tvName.text=context.getString(R.string.xzyx)
        binding.tvEmailName.text= BaseApplication.getInstance().email
        binding.tvFinish.click {
            binding.tvTitle.text=context.getString(R.string.fsdzhzcmryx)
            binding.tvFinish.visibility=View.GONE
            binding.tvEmailName.visibility=View.VISIBLE
            binding.tvEmailName2.visibility=View.GONE
            binding.tvRestEmail.visibility=View.VISIBLE
            choice=0
            binding.tvCommit.setBackgroundResource(R.drawable.bg_orange_a7_22)
            // The account-email mode always re-enables tvCommit, because the account address is
            // not checked here.
            binding.tvCommit.setClickable(true)
        }
        binding.tvRestEmail.click {
            binding.tvTitle.text=context.getString(R.string.fpfszyxyx)
            binding.tvFinish.visibility=View.VISIBLE
            binding.tvEmailName.visibility=View.GONE
            binding.tvEmailName2.visibility=View.VISIBLE
            binding.tvRestEmail.visibility=View.GONE
            choice=1
            // Re-checks the button on entering typed-email mode, since the watcher fires only on
            // edits and the field may still hold earlier text.
            if(binding.tvEmailName2.text.toString().trim().isEmpty()){
                binding.tvCommit.setBackgroundResource(R.drawable.bg_grayffca_22)
                binding.tvCommit.setClickable(false)
            }else{
                binding.tvCommit.setBackgroundResource(R.drawable.bg_orange_a7_22)
                binding.tvCommit.setClickable(true)
            }
        }
        binding.tvEmailName2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Disables tvCommit whenever the trimmed input is blank; for example, "   " trims
                // to empty.
                if(binding.tvEmailName2.text.toString().trim().isEmpty()){
                    binding.tvCommit.setBackgroundResource(R.drawable.bg_grayffca_22)
                    binding.tvCommit.setClickable(false)
                }else{
                    binding.tvCommit.setBackgroundResource(R.drawable.bg_orange_a7_22)
                    binding.tvCommit.setClickable(true)
                }
            }
        })
        binding.tvCommit.click {
           if (choice==0){
               viewModel.getSendInvoice(invoiceId,binding.tvEmailName.text.toString())
           }else{
               // Blank or malformed input shows a toast and leaves with return@click before any
               // request, so the observer is not created for it.
               if (binding.tvEmailName2.text.toString().trim().isEmpty()){
                   ToastUtils.showShort(context.getString(R.string.qsryxdz))
                   return@click
               }
               if (!RegexUtils.isEmail(binding.tvEmailName2.text.toString().trim())){
                   ToastUtils.showShort("请输入正确邮箱")
                   return@click
               }
               viewModel.getSendInvoice(invoiceId,binding.tvEmailName2.text.toString().trim())
           }
            // The lambda reads the captured local var choice when it runs, so the echoed address
            // follows the mode active when the result arrives.
            if (sendObserver == null) sendObserver = Observer<Any?> { it ->
                binding.tvFinish.visibility=View.GONE
                binding.tvCancel.visibility=View.GONE
                binding.tvName.text=context.getString(R.string.fscg)
                binding.llInfo2.visibility=View.VISIBLE
                binding.llInfo.visibility=View.GONE
                binding.tvCommit2.visibility=View.VISIBLE
                binding.tvCommit.visibility=View.GONE
                if (choice==0){
                    binding.tvEmail.text=binding.tvEmailName.text.toString()

                }else{
                    binding.tvEmail.text=binding.tvEmailName2.text.toString()
                }
            }
            // observeForever is not bound to a lifecycle, which is why onStop detaches it.
            viewModel.getSendInvoice.observeForever(sendObserver!!)
        }
        binding.tvCommit2.click {
           dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-attaches the observer after a stop; before the first send there is nothing to attach.
        sendObserver?.let { viewModel.getSendInvoice.observeForever(it) }
    }

    override fun onStop() {
        // Detaching before super.onStop stops results from updating this dialog's views while it
        // is stopped.
        sendObserver?.let { viewModel.getSendInvoice.removeObserver(it) }
        super.onStop()
    }
}
