/*
 * Screen where the user picks car fields and a vote count for a survey, then starts a purchase or
 * opens a link. initViews connects each control to a presenter callback and registers the launcher
 * for picker results. The presenter then drives the screen back through the view methods: loading,
 * preview, survey details, the field picker and the browser. newInstance stores the survey id in
 * the arguments, and retrieveSurveyId reads it back.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSurveysParticipateBinding
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.feature.surveysParticipate.presenter.SurveysParticipatePresenter
import com.mivodex.android.presentation.feature.tuningFilterPicker.navigation.TuningFilterPickerScreen
import com.mivodex.android.presentation.model.SurveyDetailsViewModel
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SurveysParticipateFragment :
    BaseFragment<SurveysParticipatePresenter, SurveysParticipateView>(),
    SurveysParticipateView {

    @Inject
    lateinit var purchaseViewDelegate: PurchaseViewDelegate

    @InjectPresenter
    lateinit var presenter: SurveysParticipatePresenter

    /**
     * Binds to the view already inflated from layoutRes instead of inflating its own, so it can be
     * used only while the fragment's view exists.
     */
    private val binding by viewBinding<FragmentSurveysParticipateBinding>(CreateMethod.BIND)

    /**
     * The generated binder calls this so that Moxy gets its instance from presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter(): SurveysParticipatePresenter = presenterProvider.get()

    /**
     * Stays null until initViews registers it, and until then startFieldPicker does nothing.
     */
    private var surveyFieldsPickerLauncher: ActivityResultLauncher<Intent>? = null

    override fun systemUiModel(): SystemUIMode {
        return SystemUIMode.NEW
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_surveys_participate
    }

    override fun initViews() {
        // Builds a hint from four field names joined with commas and ending in an ellipsis.
        binding.textSelectFields.text = "${context?.getString(R.string.car_brand)}, ${context?.getString(R.string.model)}, ${context?.getString(R.string.generation)}, ${context?.getString(R.string.car_body_type)}..."

        binding.layoutSelectFields.setOnClickListener {
            // The prompt always opens the picker at the brand step with criteria id 0.
            startFieldPicker(FilterType.CAR_MAKER, 0)
        }

        // Each picker result goes straight to the presenter, which decides what the picked value
        // changes.
        surveyFieldsPickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), presenter::handleSurveyFieldPickerResult)

        // The default choice of one vote is clicked before the listener below is attached, so this
        // first selection never reaches onVotesChecked.
        binding.radio1.performClick()
        // Turns the checked radio id into a vote count (1, 10 or 100). Any other id, such as -1
        // when the group is cleared, is dropped.
        binding.radioGroupVotesCount.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.radio1.id -> 1
                binding.radio10.id -> 10
                binding.radio100.id -> 100
                else -> null
            }?.also { presenter.onVotesChecked(it) }
        }

        binding.buttonPurchase.setOnClickListener {
            presenter.onPurchaseClicked()
        }

        // One listener is shared by the four field rows and turns the tapped row into its filter
        // type. A view that matches no row is ignored.
        val clickListener = View.OnClickListener { view ->
            when (view.id) {
                binding.layoutFieldBrand.id -> FilterType.CAR_MAKER
                binding.layoutFieldModel.id -> FilterType.CAR_MODEL
                binding.layoutFieldGeneration.id -> FilterType.CAR_GENERATION
                binding.layoutFieldBody.id -> FilterType.CAR_BODY
                else -> null
            }?.also {
                presenter.onFieldClick(it)
            }
        }

        binding.layoutFieldBrand.setOnClickListener(clickListener)
        binding.layoutFieldModel.setOnClickListener(clickListener)
        binding.layoutFieldGeneration.setOnClickListener(clickListener)
        binding.layoutFieldBody.setOnClickListener(clickListener)

        binding.buttonView.setOnClickListener {
            presenter.onButtonViewClicked()
        }

        purchaseViewDelegate.init(requireActivity(), childFragmentManager)
    }

    /**
     * Opens the picker for one value and asks it to return a result, so the choice comes back
     * through the launcher to handleSurveyFieldPickerResult.
     */
    override fun startFieldPicker(filterType: FilterType, criteriaId: Long) {
        surveyFieldsPickerLauncher?.let {
            it.launch(
                TuningFilterPickerScreen(
                    criteriaId = criteriaId,
                    filterType = filterType,
                    multiSelection = false,
                    isConfiguratorAvailable = true,
                    returnResult = true,
                    fromSurvey = true
                ).createIntent(requireContext())
            )
        }
    }

    /**
     * True shows the instructions and the select prompt and hides the fields card, vote selector
     * and purchase button; false does the reverse.
     */
    override fun setPreviewVisible(isVisible: Boolean) {
        binding.layoutInstruction.isVisible = isVisible
        binding.layoutSelectFields.isVisible = isVisible
        binding.cardViewFields.isVisible = !isVisible
        binding.textSelectVotesCount.isVisible = !isVisible
        binding.radioGroupVotesCount.isVisible = !isVisible
        binding.buttonPurchase.isVisible = !isVisible
    }

    /**
     * The progress indicator and the root layout are never visible together.
     */
    override fun setLoadingVisible(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
        binding.layoutRoot.isVisible = !isVisible
    }

    override fun setButtonLoading(isLoading: Boolean) {
        binding.buttonPurchase.setLoading(isLoading)
    }

    override fun showSurvey(viewModel: SurveyDetailsViewModel) {
        // The image is hidden for a null or blank URL, but Glide is still asked to load it.
        binding.imageBrand.isVisible = !viewModel.brandImageUrl.isNullOrBlank()
        Glide.with(binding.imageBrand.context).load(viewModel.brandImageUrl).into(binding.imageBrand)
        binding.textTitle.text = viewModel.title
        // Each text is hidden only when its value is null; an empty string still shows an empty
        // view.
        binding.textSubtitle.isVisible = viewModel.subtitle != null
        binding.textSubtitle.text = viewModel.subtitle
        binding.textBrandValue.isVisible = viewModel.brandValue != null
        binding.textBrandValue.text = viewModel.brandValue
        binding.textModelValue.isVisible = viewModel.modelValue != null
        binding.textModelValue.text = viewModel.modelValue
        binding.textGenerationValue.isVisible = viewModel.generationValue != null
        binding.textGenerationValue.text = viewModel.generationValue
        binding.textBodyValue.isVisible = viewModel.bodyValue != null
        binding.textBodyValue.text = viewModel.bodyValue
        binding.imageBrandSelect.isVisible = viewModel.fieldsIsEnabled
        binding.imageModelSelect.isVisible = viewModel.fieldsIsEnabled
        binding.imageGenerationSelect.isVisible = viewModel.fieldsIsEnabled
        binding.imageBodySelect.isVisible = viewModel.fieldsIsEnabled
        // Setting isClickable after the listeners are attached is what blocks taps.
        // setOnClickListener makes a view clickable again, so attaching the listeners later would
        // undo this.
        binding.layoutFieldBrand.isClickable = viewModel.fieldsIsEnabled
        binding.layoutFieldModel.isClickable = viewModel.fieldsIsEnabled
        binding.layoutFieldGeneration.isClickable = viewModel.fieldsIsEnabled
        binding.layoutFieldBody.isClickable = viewModel.fieldsIsEnabled
        binding.buttonPurchase.isEnabled = viewModel.purchaseButtonIsEnabled
        binding.buttonPurchase.setText(viewModel.purchaseButtonText)
        binding.layoutViewButton.isVisible = viewModel.isvViewButtonEnables
    }

    override fun openBrowser(uri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    companion object {
        private const val BUNDLE_KEY_SURVEY_ID = "BUNDLE_KEY_SURVEY_ID"

        /**
         * With a null id the key is never written, and retrieveSurveyId then reports null.
         */
        fun newInstance(surveyId: Long?): SurveysParticipateFragment {
            return SurveysParticipateFragment().apply {
                arguments = Bundle().apply {
                    surveyId?.let { putLong(BUNDLE_KEY_SURVEY_ID, it) }
                }
            }
        }
    }

    fun retrieveSurveyId(): Long? {
        // getLong gives 0 for a missing key.
        val id = arguments?.getLong(BUNDLE_KEY_SURVEY_ID)
        // Maps 0 back to null, so newInstance(null) reads back as null and newInstance(5) as 5. A
        // real id of 0 is also read as null.
        return if (id == 0L) null else id
    }
}
