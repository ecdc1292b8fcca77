/*
 * Runs the My Account screen: a header with the user's name and avatar, and a vertical list of
 * account sections whose items come from the presenter. Screen changes go through
 * navigationCallback, while logout and photo choices are posted as events on the Otto eventBus.
 * The fragment also listens on that bus for AvatarChanged and passes the new bitmap to the
 * presenter, which answers through setAvatarImage. initUI builds the list before calling
 * presenter.start.
 */
package com.elnono.tenants.tenantname.features.main.account;

import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.managers.AvatarManager;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.UIUtils;
import com.squareup.otto.Subscribe;
import com.dorvono.peppersdk.model.users.User;

import javax.inject.Inject;

public class AccountFragment extends BaseFragment<AccountContract.View, AccountContract.Presenter> implements AccountContract.View {

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    /**
     * Set by AccountFragment_MembersInjector and used only to load the avatar in showUserDetails.
     */
    @Inject AvatarManager avatarManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account;
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.BACK;
    }

    @Override
    public void openUserDetailsScreen() {
        navigationCallback.loadUserDetailsFragment();
    }

    @Override
    public void openHistoryScreen() {
        navigationCallback.loadHistoryFragment();
    }

    @Override
    public void openPaymentMethodsScreen() {
        navigationCallback.loadPaymentMethodsFragment();
    }

    @Override
    public void openPreferencesScreen() {
        navigationCallback.loadPreferencesFragment();
    }

    @Override
    public void navigateBack() {
        // Uses the activity's back handling rather than popping fragments itself, so any back
        // logic in the activity also runs.
        getActivity().onBackPressed();
    }

    @Override
    public void setAvatarImage(Bitmap bitmap) {
        avatar.setImageBitmap(bitmap);
    }

    @Override
    public void showLogoutConfirmationDialog() {
        // Only button one gets a listener here; nothing is set for any other button of this
        // dialog.
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_LOGOUT);

        dialog.setDialogButtonOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout is not performed here; the LogOut event is posted on the bus for
                // whichever subscriber handles it.
                eventBus.post(new PepperEventBus.LogOut());
            }
        });

        UIUtils.showCustomDialog(dialog, getChildFragmentManager());
    }

    @Override
    public void showAvatarChangeDialog() {
        // Button one posts a take-photo event and button two a choose-photo event; this fragment
        // receives a new image only through onAvatarImageChanged.
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_CHANGE_PHOTO);

        dialog.setDialogButtonOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventBus.post(new PepperEventBus.TakePhotoPressed());
            }
        });
        dialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventBus.post(new PepperEventBus.ChoosePhotoPressed());
            }
        });

        UIUtils.showCustomDialog(dialog, getChildFragmentManager());
    }

    @Override
    public void showUserDetails(User user) {
        // The isAdded check drops results that arrive while the fragment is not attached, when its
        // bound views may already be cleared.
        if (isAdded()) {
            name.setText(user.getFullName());
            avatarManager.loadAvatarImage(avatar);
        }
    }

    @Override
    public void showUserLoadError(String message) {
        showErrorDialog(message);
    }

    @Override
    public String getCustomTag() {
        return "fragAccount";
    }

    @Override
    protected void initUI() {
        // Set up UI
        accountSections.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        accountSections.setLayoutManager(manager);
        // The sections list is read once here; later changes in the presenter are not shown unless
        // the adapter is told about them.
        accountSections.setAdapter(new AccountSectionsAdapter(presenter.getAccountSections()));

        // start comes last so that any callback it triggers, such as showUserDetails, finds the
        // list already set up.
        presenter.start();
    }

    @OnClick(R.id.logout)
    protected void onLogoutClicked() {
        presenter.handleLogoutClicked();
    }

    @OnClick(R.id.avatar)
    protected void onAvatarClicked() {
        presenter.handleAvatarClicked();
    }

    /**
     * Otto calls this for each AvatarChanged posted while this fragment is registered on the bus.
     */
    @Subscribe
    public void onAvatarImageChanged(PepperEventBus.AvatarChanged event) {
        presenter.handleAvatarImageChanged(event.bitmap);
    }

    @Override
    protected String getFragmentTitle() {
        return "MY ACCOUNT";
    }

    @Override
    protected AccountContract.View getPresenterView() {
        return this;
    }

    /**
     * AccountFragment_ViewBinding assigns these views and also routes avatar clicks to
     * onAvatarClicked.
     */
    @BindView(R.id.avatar)
    protected RoundedImageView avatar;

    @BindView(R.id.fullName)
    protected TextView name;

    @BindView(R.id.accountSections)
    protected RecyclerView accountSections;
}
