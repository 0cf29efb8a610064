/*
 * Shows the panorama instruction sheet with a title and two exits. The complete button posts a
 * fragment result to the parent fragment manager and then removes the sheet. The close button
 * removes it without any result, so listeners hear only about completion.
 */
package com.mivodex.android.presentation.feature.marketPanoramaInstruction.view

import androidx.core.os.bundleOf

import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMarketPanoramaInstructionBinding
import com.mivodex.android.presentation.base.BaseBottomFragment

class MarketPanoramaInstructionFragment : BaseBottomFragment() {

    companion object {

        const val REQUEST_KEY_PANORAMA_INSTRUCTION = "REQUEST_KEY_PANORAMA_INSTRUCTION"

        fun newInstance() = MarketPanoramaInstructionFragment()
    }

    private val binding by viewBinding(FragmentMarketPanoramaInstructionBinding::bind)

    override fun layoutRes(): Int = R.layout.fragment_market_panorama_instruction

    override fun initViews() {
        binding.apply {
            header.textTitle.setText(R.string.panorama_instruction_title)
            buttonComplete.setOnClickListener {
                // The result carries an empty bundle, so listeners registered under this key can
                // react only to its arrival, not to its contents.
                parentFragmentManager.setFragmentResult(REQUEST_KEY_PANORAMA_INSTRUCTION, bundleOf())
                finish()
            }
            header.buttonClose.setOnClickListener { finish() }
        }
    }

    private fun finish() {
        requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
    }
}
