package com.zenbebex.new3dcar.activities;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.app.AppCompatActivity;

import com.zenbebex.new3dcar.fragments.AuthorizationFragment;

/**
 * Base for activities that host AuthorizationFragment. Call setContainerAndListener before either
 * add method, because both read the stored container and listener.
 */
public abstract class AuthFragmentOperatingActivity extends AppCompatActivity {

    private AuthorizationFragment.OnAuthEnd mAuthListener;
    private
    @IdRes
    int mContainerId;
    private AuthorizationFragment mAuthFragment;

    /**
     * Установка листенера для события конца авторизации а также контейнера для
     * фрагмента авторизации
     *
     * @param listener  Колбэк
     * @param container Контейнер (linear, frame, constraint layout)
     */
    public void setContainerAndListener(AuthorizationFragment.OnAuthEnd listener,
                                           @IdRes int container) {
        mContainerId = container;
        mAuthListener = listener;
    }

    /**
     * Добавление фрагмента авторизации в контейнер. Этот метод установить фрагмент и предоставить ему только callback
     */
    public void addFragmentAuth() {
        mAuthFragment = new AuthorizationFragment();
        mAuthFragment.setOnAuthEnd(mAuthListener);
        addFragmentAuthToFragmentManager(mContainerId);
    }

    /**
     * Добавление фрагмента авторизации в контейнер. Этот метод установит фрагмент с заданным типом авторизации.
     * Если созданый фрагмент уже существует он будет удалён
     *
     * @param type Тип авторизации
     */
    public void addFragmentAuthSocial(int type) {
        if (mAuthFragment != null) {
            removeAuthFragment();
            getSupportFragmentManager().executePendingTransactions();
        }
        mAuthFragment = new AuthorizationFragment();
        Bundle bundle = new Bundle();
        // The type travels in the arguments, so it survives fragment recreation. The listener does
        // not.
        bundle.putInt("auth_type", type);
        mAuthFragment.setArguments(bundle);
        mAuthFragment.setOnAuthEnd(mAuthListener);
        addFragmentAuthToFragmentManager(mContainerId);
    }

    public void removeAuthFragment() {
        // Expects mAuthFragment to be set. The reference is cleared after the remove is committed.
        getSupportFragmentManager().beginTransaction().remove(mAuthFragment).commit();
        mAuthFragment = null;
    }

    public void addFragmentAuthToFragmentManager(@IdRes int container) {
        // The tag is the simple class name, so a fragment already tagged this way blocks the add,
        // and the call then does nothing.
        if (getSupportFragmentManager().findFragmentByTag(mAuthFragment.getClass().getSimpleName()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container, mAuthFragment, mAuthFragment.getClass().getSimpleName())
                    .commit();
        }
    }
}
