/*
 * Wires an AboutFragment to its inflated layout. The constructor looks up two required views into
 * the fragment's fields and attaches debounced click listeners to five more, each calling one
 * fragment handler. The clicked views are kept in fields only so that unbind can detach their
 * listeners and drop the references. Binding is one-shot: after unbind the target is null, and a
 * second unbind throws.
 */
package com.elnono.tenants.tenantname.features.main.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mukesh.MarkdownView;
import com.elnono.tenants.tenantname.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  /**
   * Kept only so unbind can clear the listener; the fragment has no field for this view or the
   * three that follow.
   */
  private View termsView;

  private View privacyView;

  private View faqView;

  private View copyrightView;

  private View getInTouchView;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so layout mismatches show up at bind time.
    target.markdownView = Utils.findRequiredViewAsType(source, R.id.markdownView, "field 'markdownView'", MarkdownView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.terms, "method 'onTermsButtonClicked'");
    termsView = view;
    // The debouncing listener ignores clicks that arrive before its posted reset runs, so a fast
    // double tap reaches onTermsButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTermsButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "method 'onPrivacyButtonClicked'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPrivacyButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.faq, "method 'onFaqButtonClicked'");
    faqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFaqButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.copyright, "method 'onPepperButtonClicked'");
    copyrightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPepperButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.getInTouch, "method 'onGetInTouchButtonClicked'");
    getInTouchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGetInTouchButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // Clearing target first makes a repeat call fail here, instead of failing later on the already
    // nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.markdownView = null;
    target.version = null;

    termsView.setOnClickListener(null);
    termsView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    faqView.setOnClickListener(null);
    faqView = null;
    copyrightView.setOnClickListener(null);
    copyrightView = null;
    getInTouchView.setOnClickListener(null);
    getInTouchView = null;
  }
}
