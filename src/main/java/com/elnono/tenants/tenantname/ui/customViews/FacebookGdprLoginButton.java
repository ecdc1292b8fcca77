/*
 * Wraps a Facebook LoginButton in a frame so that a tap first goes to an app listener, which can
 * check consent before the real login starts. The inner button exists only after init, built with
 * the attributes and style saved by the constructor. setFragment, registerCallback and
 * initiateFacebookPerformClickEvent need it. The useData and receiveMarketing flags are only
 * stored here for callers to set and read.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import junit.framework.Assert;

public class FacebookGdprLoginButton extends FrameLayout
{

    private LoginButton internalLoginButton;
    /**
     * Kept so that init can give the inner LoginButton the same XML attributes and style later.
     */
    private final AttributeSet attributeSet;
    private final int defStyle;
    private FacebookLoginCallback facebookLogin;
    private boolean useData;
    private boolean receiveMarketing;


    public void setUseData(boolean useData)
    {
        this.useData = useData;
    }

    public boolean canUseData()
    {
        return useData;
    }

    public void setReceiveMarketing(boolean receiveMarketing)
    {
        this.receiveMarketing = receiveMarketing;
    }

    public boolean canReceiveMarketing()
    {
        return receiveMarketing;
    }

    public void setFragment(Fragment fragment)
    {
        // Throws a junit AssertionFailedError if init has not yet created the inner button.
        Assert.assertNotNull("Button should be initialized before usage", internalLoginButton);
        internalLoginButton.setFragment(fragment);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback)
    {
        Assert.assertNotNull("Button should be initialized before usage", internalLoginButton);
        internalLoginButton.registerCallback(callbackManager, callback);
    }

    public FacebookGdprLoginButton(@NonNull Context context)
    {
        this(context, null);
    }

    public FacebookGdprLoginButton(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public FacebookGdprLoginButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        attributeSet = attrs;
        defStyle = defStyleAttr;
    }

    /**
     * Together with the assertNull check, a second call fails instead of adding another inner
     * button. The inner button fills the frame's width and wraps its height.
     */
    public synchronized void init()
    {
        Assert.assertNull("Button is already initialized", internalLoginButton);
        internalLoginButton = new LoginButton(getContext(), attributeSet, defStyle);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(internalLoginButton, layoutParams);
    }

    public interface FacebookLoginCallback
    {
        void facebookLoginRequested();
    }

    public void setListener(FacebookLoginCallback facebookLoginCallback)
    {
        this.facebookLogin = facebookLoginCallback;
    }

    @Override
    public boolean performClick()
    {
        // Takes the click and hands it to the listener from setListener; Facebook login itself
        // starts only through initiateFacebookPerformClickEvent.
        facebookLogin.facebookLoginRequested();
        return true;
    }

    public boolean initiateFacebookPerformClickEvent()
    {
        // Clicks the inner LoginButton, which starts the Facebook login; the override above only
        // asks the listener.
        return internalLoginButton.performClick();
    }
}
