/*
 * Inflates every layout listed in one table, with the app theme wrapped around the Robolectric
 * application, and checks that each listed id resolves to a view of the expected class. The
 * inflater is a clone with its own Factory2. That factory turns each <fragment> tag into a
 * FrameLayout placeholder and records the tag's android:name under the placeholder's id. Fragment
 * entries are therefore compared by class name, not by instance. The single test walks the rows in
 * order, clearing that record and inflating into a fresh FrameLayout parent for each row. It then
 * checks every (path, expected) pair, either against the record or by calling findViewById step by
 * step along the path.
 */
package com.elnono.tenants.tenantname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultSwitch;
import com.elnono.tenants.tenantname.ui.customViews.FacebookGdprLoginButton;
import com.elnono.tenants.tenantname.ui.customViews.PlusMinusCounter;
import com.elnono.tenants.tenantname.ui.customViews.labelledspinner.LabelledSpinner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mukesh.MarkdownView;
import com.rd.PageIndicatorView;
import com.stripe.android.view.CardInputWidget;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each layout the code uses inflates in the app's theme, and each id the code binds in it is
 * there with the view class the code expects. A row is a layout followed by (id, expected)
 * pairs; ROOT stands for the layout's root view, in(a, b) for b looked up inside a; a String
 * names the class of a {@code <fragment>} tag, whose instance is not created here (the anchor
 * buttons need the app's injector).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    /**
     * View.NO_ID is -1, and generated R.id values are positive resource ids, so this value cannot
     * clash with a real id in a row; a ROOT key is checked against the parent's first child
     * instead of being searched for.
     */
    private static final int ROOT = View.NO_ID;
    /**
     * This is the class name every anchor-button <fragment> tag in fragment_main must carry; the
     * test compares it as a String with the android:name the factory recorded for that tag's id.
     */
    private static final String ANCHOR =
            "com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonFragment";

    /**
     * Returns its varargs unchanged as an int[], so a single row cell can hold a nested lookup
     * path; the test tells a path from a single id only by the int[] type. Example: in(R.id.open,
     * R.id.label) first finds open in the tree, then finds label inside open.
     */
    private static int[] in(int... path) {
        return path;
    }

    /**
     * Cell 0 of each row is a layout id, followed by key and expected pairs, so every row must
     * have odd length. An even-length row makes row[i + 1] run past the end for its last key and
     * throw ArrayIndexOutOfBoundsException. A key is an Integer id, ROOT, or an int[] from in().
     * An expected value is a Class, or a String for a fragment tag; any other type fails with a
     * ClassCastException in the loop. Rows may repeat a layout or an id, and each pair is checked
     * on its own.
     */
    private static final Object[][] LAYOUTS = {
        {R.layout.activity_home, R.id.toolbar, Toolbar.class, R.id.toolbarBackground, ImageView.class,
            R.id.title, TextView.class, R.id.drawerListView, RecyclerView.class, R.id.drawerLayout, DrawerLayout.class,
            R.id.avatar, RoundedImageView.class, R.id.fullName, TextView.class, R.id.refreshLayout, SwipeRefreshLayout.class,
            R.id.account, LinearLayout.class, R.id.about, LinearLayout.class, R.id.fragmentContainer, ViewGroup.class},
        {R.layout.activity_welcome, R.id.toolbar, Toolbar.class, R.id.title, TextView.class, R.id.contentFrame, ViewGroup.class},
        {R.layout.activity_preorder, R.id.contentFrame, ViewGroup.class},
        {R.layout.activity_browser, R.id.webView, WebView.class, R.id.toolbar, Toolbar.class},
        {R.layout.fragment_main, R.id.locationsViewPager, ViewPager.class, R.id.locationsPagerIndicator, PageIndicatorView.class,
            R.id.messagesViewPager, ViewPager.class, R.id.messagesPagerIndicator, PageIndicatorView.class,
            R.id.distanceTextView, TextView.class, R.id.buttonOne, ANCHOR, R.id.buttonTwo, ANCHOR,
            R.id.buttonThree, ANCHOR, R.id.buttonFour, ANCHOR},
        {R.layout.anchor_button, R.id.container, View.class, R.id.label, TextView.class, R.id.title, TextView.class,
            R.id.subtitle, TextView.class, R.id.backgroundImage, ImageView.class},
        {R.layout.fragment_messages, R.id.image, ImageView.class, R.id.bannerReplacement, LinearLayout.class,
            R.id.bannerTitle, TextView.class, R.id.bannerDescription, TextView.class},
        {R.layout.page_location, ROOT, ViewGroup.class, R.id.imageView, ImageView.class, R.id.title, TextView.class,
            R.id.address, TextView.class},
        {R.layout.fragment_locations, R.id.locationsList, RecyclerView.class, R.id.progressBar, ProgressBar.class,
            R.id.mapFragmentContainer, ViewGroup.class},
        {R.layout.fragment_locations_details, R.id.imageView, ImageView.class, R.id.title, TextView.class,
            R.id.description, TextView.class, R.id.open, View.class, R.id.telephone, View.class, R.id.actions, LinearLayout.class,
            R.id.autoCheckinLayoutContainer, View.class, R.id.autoCheckinLayout, View.class, R.id.autoCheckinLabel, TextView.class,
            R.id.autoCheckinIcon, View.class, R.id.citymapper, ImageView.class, R.id.hailo, ImageView.class,
            R.id.uber, ImageView.class, R.id.facebook, ImageView.class, R.id.twitter, ImageView.class,
            R.id.foursquare, ImageView.class, R.id.instagram, ImageView.class, R.id.share, ImageView.class,
            R.id.directions, View.class, in(R.id.open, R.id.label), TextView.class},
        {R.layout.inc_button, ROOT, Button.class},
        {R.layout.fragment_history, R.id.actionsList, RecyclerView.class},
        {R.layout.history_list_item, R.id.actionTitle, TextView.class, R.id.actionDescription, TextView.class,
            R.id.actionImage, TextView.class, R.id.rightArrow, ImageView.class},
        {R.layout.fragment_history_item_details, R.id.actionImage, TextView.class, R.id.dateText, TextView.class,
            R.id.details, TextView.class, R.id.locationBannerContainer, FrameLayout.class, R.id.imageView, ImageView.class,
            R.id.title, TextView.class, R.id.address, TextView.class, R.id.purchaseBreakdown, TableLayout.class,
            R.id.subtotal, TextView.class, R.id.vat, TextView.class, R.id.tippingRow, View.class, R.id.tip, TextView.class,
            R.id.total, TextView.class, R.id.fromBalance, TextView.class, R.id.emailButton, Button.class},
        {R.layout.fragment_account, R.id.avatar, RoundedImageView.class, R.id.fullName, TextView.class,
            R.id.accountSections, RecyclerView.class, R.id.logout, View.class},
        {R.layout.fragment_user_details, R.id.firstName, EditText.class, R.id.lastName, EditText.class,
            R.id.birthday, TextView.class, R.id.birthdayEditable, EditText.class,
            R.id.gdpr_receive_marketing, SwitchCompat.class, R.id.submit, Button.class},
        {R.layout.fragment_about, R.id.markdownView, MarkdownView.class, R.id.version, TextView.class, R.id.terms, View.class,
            R.id.privacy, View.class, R.id.faq, View.class, R.id.copyright, View.class, R.id.getInTouch, View.class},
        {R.layout.fragment_markdown, R.id.markdownView, MarkdownView.class},
        {R.layout.fragment_debug, R.id.enableMockSwitch, SwitchCompat.class, R.id.locationsSpinner, Spinner.class,
            R.id.setMockLocationButton, Button.class, R.id.currentUrl, TextView.class, R.id.pointAtBetaButton, View.class,
            R.id.pointAtLiveButton, View.class, R.id.pointAtCustomButton, View.class},
        {R.layout.spinner_layout, ROOT, TextView.class},
        {R.layout.fragment_refer, R.id.referText, TextView.class, R.id.banner, ImageView.class, R.id.referButton, View.class},
        {R.layout.fragment_vouchers, R.id.voucherCode, EditText.class, R.id.submit, Button.class},
        {R.layout.fragment_loyalty, R.id.viewPager, ViewPager.class, R.id.indicator, PageIndicatorView.class,
            R.id.bottomShade, View.class},
        {R.layout.fragment_loyalty_card, R.id.mainLayout, RelativeLayout.class, R.id.termsContainer, FrameLayout.class,
            R.id.cardsContainer, FrameLayout.class, R.id.topCard, CardView.class, R.id.bottomCard, CardView.class,
            R.id.hideTermsButton, TextView.class, R.id.termsText, TextView.class, R.id.stackedLabel, TextView.class,
            in(R.id.topCard, R.id.cardImage), ImageView.class, in(R.id.bottomCard, R.id.cardImage), ImageView.class,
            in(R.id.topCard, R.id.buttonsContainer), LinearLayout.class, in(R.id.topCard, R.id.donateButton), TextView.class,
            in(R.id.topCard, R.id.redeemButton), TextView.class, in(R.id.topCard, R.id.showTermsButton), TextView.class,
            in(R.id.topCard, R.id.cardContent), TextView.class},
        {R.layout.fragment_preferences, R.id.amount, TextView.class, R.id.defaultTip, View.class},
        {R.layout.activity_active_user_gdpr_enrollment, R.id.gdpr_use_data, DefaultSwitch.class,
            R.id.gdpr_receive_marketing, DefaultSwitch.class, R.id.submit, Button.class, R.id.gdpr_body, TextView.class,
            R.id.termsText, TextView.class},
        {R.layout.fragment_register_stripe_card, R.id.cardInputWidget, CardInputWidget.class, R.id.addCard, View.class,
            R.id.cancel, View.class, R.id.scanCard, View.class},
        {R.layout.fragment_view_registered_payment_method, R.id.cardLayout, LinearLayout.class,
            R.id.paypalLayout, LinearLayout.class, R.id.existingCardNumber, TextView.class, R.id.existingExpiry, TextView.class,
            R.id.cardTypeImage, ImageView.class, R.id.autoTopupSwitch, SwitchCompat.class, R.id.autoTopupText, TextView.class,
            R.id.email, TextView.class, R.id.registeredPaymentMethodContainer, View.class,
            R.id.noPaymentMethodContainer, View.class, R.id.removePaymentMethodText, View.class,
            R.id.addPaymentButton, View.class},
        {R.layout.fragment_location_permission, R.id.continueButton, View.class},
        {R.layout.fragment_onboarding_payments, R.id.skipButton, View.class, R.id.addButton, View.class},
        {R.layout.fragment_tutorial, R.id.logoOverlay, ImageView.class, R.id.paymentsImage, ImageView.class,
            R.id.paymentsText, TextView.class, R.id.queueImage, ImageView.class, R.id.queueText, TextView.class,
            R.id.rewardsImage, ImageView.class, R.id.rewardsText, TextView.class, R.id.tutorialContainer, View.class,
            R.id.continueButton, View.class},
        {R.layout.fragment_welcome, R.id.logoOverlay, ImageView.class, R.id.facebook, FacebookGdprLoginButton.class,
            R.id.signUp, Button.class, R.id.login, View.class},
        {R.layout.fragment_login, R.id.tilCredential, TextInputLayout.class, R.id.credential, EditText.class,
            R.id.password, EditText.class, R.id.forgotPassword, View.class},
        {R.layout.fragment_sign_up, R.id.firstName, EditText.class, R.id.lastName, EditText.class,
            R.id.tilCredential, TextInputLayout.class, R.id.credential, EditText.class, R.id.password, EditText.class,
            R.id.termsText, TextView.class, R.id.gdpr_use_data, DefaultSwitch.class,
            R.id.gdpr_receive_marketing, DefaultSwitch.class, R.id.gdpr_body, TextView.class, R.id.submit, Button.class},
        {R.layout.fragment_activation, R.id.activationCode, EditText.class},
        {R.layout.fragment_reset, R.id.credential, EditText.class, R.id.tilCredential, TextInputLayout.class},
        {R.layout.fragment_reset_password, R.id.confirmationCode, EditText.class, R.id.password, EditText.class},
        {R.layout.fragment_preorder, R.id.timeUntilReady, TextView.class, R.id.menuTabs, TabLayout.class,
            R.id.menuPages, ViewPager.class, R.id.collapsingToolbarLayout, CollapsingToolbarLayout.class,
            R.id.toolbar, Toolbar.class, R.id.toolbarImage, ImageView.class, R.id.appBarLayout, AppBarLayout.class,
            R.id.itemCount, TextView.class, R.id.totalValue, TextView.class, R.id.viewBasketButton, View.class},
        {R.layout.preorder_favourites, R.id.favouritesList, RecyclerView.class, R.id.emptyListText, TextView.class},
        {R.layout.preorder_menu, R.id.menuItemsList, RecyclerView.class},
        {R.layout.menu_item, R.id.description, TextView.class, R.id.title, TextView.class, R.id.price, TextView.class,
            R.id.moreButton, ImageButton.class, R.id.basketImage, View.class, R.id.basketQuantity, TextView.class,
            R.id.topSeparator, View.class, R.id.bottomSeparator, View.class, R.id.middleSeparator, View.class},
        {R.layout.menu_category, R.id.categoryTitle, DefaultFontTextView.class,
            R.id.categoryDescription, DefaultFontTextView.class, R.id.basketImage, ImageView.class,
            R.id.basketQuantity, TextView.class, R.id.arrow, ImageView.class},
        {R.layout.fragment_product_details, R.id.appBarLayout, AppBarLayout.class,
            R.id.collapsingToolbarLayout, CollapsingToolbarLayout.class, R.id.toolbar, Toolbar.class,
            R.id.fixedToolbar, Toolbar.class, R.id.fixedToolbarTitle, TextView.class, R.id.productImage, ImageView.class,
            R.id.nutritionCard, CardView.class, R.id.nutritionCardContents, LinearLayout.class,
            R.id.nutritionText, TextView.class, R.id.dietCard, CardView.class, R.id.dietCardContents, LinearLayout.class,
            R.id.labelsContainer, FrameLayout.class, R.id.customiseCard, CardView.class,
            R.id.customiseCardContents, LinearLayout.class, R.id.descriptionCard, CardView.class,
            R.id.shortDescription, TextView.class, R.id.longDescription, TextView.class, R.id.moreInfo, TextView.class,
            R.id.quantityCounter, PlusMinusCounter.class, R.id.addToBasket, TextView.class,
            R.id.saveFavourite, TextView.class, R.id.nestedScrollView, NestedScrollView.class},
        {R.layout.plus_minus_counter, R.id.plusButton, View.class, R.id.minusButton, View.class, R.id.counter, TextView.class},
        {R.layout.drop_down_modifier, R.id.spinner, LabelledSpinner.class},
        {R.layout.multi_select_modifier, R.id.title, TextView.class, R.id.optionsList, RecyclerView.class},
        {R.layout.multi_select_option, R.id.checkbox, CheckBox.class, R.id.title, TextView.class, R.id.price, TextView.class},
        {R.layout.drop_down_option, R.id.title, TextView.class, R.id.price, TextView.class},
        {R.layout.labelled_spinner, R.id.spinnerLabel, TextView.class, R.id.labelledSpinner, Spinner.class},
        {R.layout.nutrition_value_item, R.id.title, TextView.class, R.id.value, TextView.class},
        {R.layout.fragment_view_basket, R.id.itemsList, RecyclerView.class, R.id.toolbar, Toolbar.class,
            R.id.title, TextView.class, R.id.checkoutButton, TextView.class, R.id.tipLabel, TextView.class,
            R.id.tipAmount, TextView.class, R.id.totalAmount, TextView.class, R.id.taxLabel, TextView.class,
            R.id.taxAmount, TextView.class, R.id.rewardsLabel, TextView.class, R.id.rewardsButton, TextView.class,
            R.id.rewardsSeparator, View.class},
        {R.layout.basket_item, R.id.selectionCount, TextView.class, R.id.itemName, TextView.class,
            R.id.itemExtras, TextView.class, R.id.itemPrice, TextView.class},
        {R.layout.fragment_view_active_order, R.id.itemsList, RecyclerView.class, R.id.timeLeftText, TextView.class,
            R.id.banner, ImageView.class, R.id.bannerOverlay, ImageView.class, R.id.directionsButton, View.class,
            R.id.newOrderButton, View.class},
        {R.layout.summarised_order_item, R.id.selectionCount, TextView.class, R.id.itemName, TextView.class,
            R.id.itemExtras, TextView.class},
        {R.layout.fragment_filters, R.id.categoryList, RecyclerView.class, R.id.toolbar, Toolbar.class,
            R.id.title, TextView.class, R.id.nestedScrollView, NestedScrollView.class},
        {R.layout.filter_category, R.id.categoryTitle, TextView.class, R.id.filterList, RecyclerView.class},
        {R.layout.dialog_custom, R.id.dialogTitle, TextView.class, R.id.titleIcon, TextView.class,
            R.id.titleImage, ImageView.class, R.id.description, TextView.class, R.id.buttonOne, Button.class,
            R.id.buttonTwo, Button.class, R.id.buttonThree, Button.class, R.id.defaultTitleIcon, ImageView.class},
        {R.layout.dialog_barcode, R.id.title, TextView.class, R.id.description, TextView.class, R.id.codeText, TextView.class,
            R.id.codeImage, ImageView.class, R.id.finishButton, View.class},
        {R.layout.dialog_facebook_gpdr, R.id.finishButton, Button.class, R.id.gdpr_use_data, DefaultSwitch.class,
            R.id.gdpr_receive_marketing, DefaultSwitch.class, R.id.gdpr_body, TextView.class, R.id.termsText, TextView.class},
        {R.layout.dialog_preorder_basket_quantity, R.id.valuePicker, NumberPicker.class, R.id.confirmButton, Button.class},
        {R.layout.dialog_default_tip_amount, R.id.amountPicker, NumberPicker.class, R.id.setButton, Button.class},
        {R.layout.dialog_basket_rewards, R.id.rewardsList, RecyclerView.class, R.id.confirmButton, Button.class},
        {R.layout.basket_reward_item, R.id.title, TextView.class, R.id.product, TextView.class, R.id.checkBox, CheckBox.class},
    };

    /**
     * One test covers the whole table, so the first failing pair stops the run and later rows go
     * unchecked until it passes; each message starts with the layout name and the id's entry name,
     * so the failing pair can be found in LAYOUTS.
     */
    @Test
    public void everyLayoutInflatesWithTheViewsTheCodeBinds() {
        // With @Config naming plain android.app.Application, Robolectric creates that class
        // instead of the app's own, so no app-specific setup runs before inflation; this is why
        // fragment instances are not created here.
        Application app = RuntimeEnvironment.getApplication();
        // Wrapping the application in AppTheme gives every inflated view the theme attributes it
        // reads at construction; all rows share this one context and theme.
        Context context = new ContextThemeWrapper(app, R.style.AppTheme);
        // <fragment> tags become plain placeholders carrying their id; the class each names is kept.
        final Map<Integer, String> fragments = new HashMap<>();
        // The clone is a separate inflater, so the factory set on it does not change the inflater
        // that LayoutInflater.from returns for this context. setFactory2 may be called only once
        // on an inflater and throws IllegalStateException a second time, so it runs here on a
        // fresh one.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // The inflater asks this factory about each tag before creating the view itself. Returning
        // null hands the tag back to normal inflation, so only <fragment> tags are affected.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context ctx, AttributeSet attrs) {
                // Any tag other than fragment is left to the inflater, including custom views such
                // as the ones the rows check by class.
                if (!"fragment".equals(name)) return null;
                // The FrameLayout constructor reads the tag's attributes, including android:id.
                // The placeholder therefore keeps the fragment's id, and the parent layout can
                // still apply its layout attributes to it.
                View placeholder = new FrameLayout(ctx, attrs);
                // Only the android namespace name attribute is read, so a tag that names its class
                // another way records null. Its row then fails with the expected name shown
                // against null.
                fragments.put(placeholder.getId(),
                        attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name"));
                // The placeholder takes the fragment's place in the tree, so sibling views and ids
                // in the same layout inflate as they would around a real fragment.
                return placeholder;
            }

            @Override
            public View onCreateView(String name, Context ctx, AttributeSet attrs) {
                // The older factory entry point delegates with a null parent, so fragment tags are
                // handled the same way through either entry point.
                return onCreateView(null, name, ctx, attrs);
            }
        });

        // Counts the rows in LAYOUTS. Adding or dropping a layout must change this number too,
        // which keeps a row from being lost or added unnoticed.
        assertEquals(63, LAYOUTS.length);
        for (Object[] row : LAYOUTS) {
            // The entry name (for example activity_home) is used only in failure messages.
            // getResourceEntryName throws Resources.NotFoundException if cell 0 is not a resource
            // id, so a bad row fails here before inflation.
            String layout = app.getResources().getResourceEntryName((Integer) row[0]);
            // Clearing per row keeps a fragment recorded for an earlier layout from satisfying a
            // lookup in this one. An id shared by two layouts would otherwise pass on stale data.
            fragments.clear();
            // Attaching to a parent also serves the <merge> layouts.
            FrameLayout parent = new FrameLayout(context);
            // attachToRoot true is what lets <merge> layouts inflate, since they have no root of
            // their own. The inflated tree then hangs under parent: child 0 is the layout's root,
            // or for a merge layout its first merged view. findViewById on parent searches the
            // whole tree, including that root.
            inflater.inflate((Integer) row[0], parent, true);
            // i visits 1, 3, 5 and so on; row[i] is the key and row[i + 1] its expected value.
            for (int i = 1; i < row.length; i += 2) {
                // A single id becomes a one-step path, so one loop serves both forms; ROOT becomes
                // the path {View.NO_ID}.
                int[] path = row[i] instanceof int[] ? (int[]) row[i] : new int[] {(Integer) row[i]};
                // The last id names the target of the check. Example: in(R.id.topCard,
                // R.id.cardImage) gives cardImage, so a failure reads fragment_loyalty_card /
                // cardImage. A fragment entry is looked up by this id alone.
                int id = path[path.length - 1];
                // ROOT has no resource entry, and getResourceEntryName would throw for View.NO_ID,
                // so the message uses the word root instead.
                String where = layout + " / " + (id == ROOT ? "root" : app.getResources().getResourceEntryName(id));
                // A String expected value means a fragment tag. The test compares it with the
                // recorded name; if no tag with that id was seen, fragments.get returns null and
                // the assertion fails with the expected class name in the message.
                if (row[i + 1] instanceof String) {
                    assertEquals(where, row[i + 1], fragments.get(id));
                    continue;
                }
                // For ROOT the check looks at the view the layout itself produced rather than
                // searching for an id; otherwise the search starts at the parent holding the whole
                // tree.
                View view = id == ROOT ? parent.getChildAt(0) : parent;
                // Each step searches only inside the view the previous step found, so an id used
                // in two places resolves to the copy under the given container. Example:
                // in(R.id.topCard, R.id.cardImage) finds topCard, then cardImage inside topCard,
                // not the one in bottomCard. The loop stops early once a step returns null, and it
                // does not run for ROOT.
                for (int step = 0; id != ROOT && view != null && step < path.length; step++) {
                    view = view.findViewById(path[step]);
                }
                // A null result means some step of the path matched nothing, or, for ROOT, that
                // the layout added no child to the parent.
                assertNotNull(where + " missing", view);
                // isInstance also accepts subclasses. An entry of View.class or ViewGroup.class
                // therefore only requires that the id exist with at least that type, while a
                // narrower class pins down the binding the code needs. The message shows the
                // actual class.
                Class<?> expected = (Class<?>) row[i + 1];
                assertTrue(where + " is " + view.getClass().getName() + ", not " + expected.getName(),
                        expected.isInstance(view));
            }
        }
    }
}
