/*
 * Hosts the password recovery flow. It keeps the optional email from its launch intent, hands it
 * to Dagger through retrieveEmail, and in initViews asks the presenter to put the first step into
 * the container. Moxy obtains the presenter through presenterProvide, and the activity serves as
 * the injector that its fragments request injection from.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.view

import android.content.Context
import android.content.Intent
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityRecoveryPasswordBinding
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.recoveryPassword.presenter.RecoveryPasswordPresenter
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Активити флоу восстановления пароля.
 */
class RecoveryPasswordActivity : BaseActivity<RecoveryPasswordPresenter, RecoveryPasswordView>(), RecoveryPasswordView, HasAndroidInjector {

    companion object {

        private const val BUNDLE_KEY_EMAIL = "BUNDLE_KEY_EMAIL"

        /**
         * Получить интент для открытия активити.
         */
        fun getIntent(context: Context, email: String?): Intent {
            val intent = Intent(context, RecoveryPasswordActivity::class.java)
            // A null email is stored as a null extra, which getStringExtra later returns as null.
            intent.putExtra(BUNDLE_KEY_EMAIL, email)
            return intent
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun showTextError(type: ValidationType) {
        //default impl
    }

    @InjectPresenter
    lateinit var presenter: RecoveryPasswordPresenter

    @ProvidePresenter
    fun presenterProvide(): RecoveryPasswordPresenter = presenterProvider.get()

    /**
     * Fragments of the flow are injected through this dispatcher.
     */
    override fun androidInjector() = androidInjector

    override fun layoutRes(): Int = R.layout.activity_recovery_password

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes instead of inflating a
     * new one.
     */
    private val binding: ActivityRecoveryPasswordBinding by viewBinding(CreateMethod.BIND)

    /**
     * Read lazily on first access, such as when Dagger calls retrieveEmail, and cached after that;
     * null if the extra is absent.
     */
    private val email: String? by lazy {
        intent?.getStringExtra(BUNDLE_KEY_EMAIL)
    }

    override fun initViews() {
        presenter.startFlow()
        // Sending the toolbar click through the back-pressed dispatcher lets registered back
        // callbacks run before the activity finishes.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Достать из интента переданный логин
     */
    fun retrieveEmail(): String? = email
}
