/*
 * Abstract binding for the setting_activity layout that exposes 35 of its views as public final
 * fields: nine ConstraintLayout, nine ImageView, twelve TextView and five plain View. The
 * protected constructor takes them in alphabetical field order and stores each one once;
 * SettingActivityBindingImpl supplies them from the slots that mapBindings fills. The static
 * inflate overloads default the DataBindingComponent and delegate to DataBindingUtil.inflate with
 * R.layout.setting_activity. The bind overloads wrap a view tree already inflated from that
 * layout.
 */
package com.meltato.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltato.live.R;

public abstract class SettingActivityBinding extends ViewDataBinding {
  /**
   * clTop, messageNotify and the seven cost fields are all ConstraintLayout. Each must be a
   * ConstraintLayout in the layout, or the cast in the subclass constructor throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout costFeedback;

  @NonNull
  public final ConstraintLayout costKefu;

  @NonNull
  public final ConstraintLayout costLanguage;

  @NonNull
  public final ConstraintLayout costLog;

  @NonNull
  public final ConstraintLayout costNotice;

  @NonNull
  public final ConstraintLayout costPrivacyPolicy;

  @NonNull
  public final ConstraintLayout costService;

  /**
   * Nine ImageView fields. As with every field here, the name is the layout id in camel case:
   * img_back becomes imgBack.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgKefu;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgLog;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgPrivacyPolicy;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ConstraintLayout messageNotify;

  /**
   * Twelve TextView fields. They share one type, so the compiler cannot catch two of them passed
   * to the constructor in swapped order.
   */
  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogOutBtn;

  @NonNull
  public final TextView tvTextFeedback;

  @NonNull
  public final TextView tvTextKefu;

  @NonNull
  public final TextView tvTextLanguage;

  @NonNull
  public final TextView tvTextLog;

  @NonNull
  public final TextView tvTextMessage;

  @NonNull
  public final TextView tvTextNotice;

  @NonNull
  public final TextView tvTextPrivacyPolicy;

  @NonNull
  public final TextView tvTextService;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVersion;

  /**
   * Typed only as View, so only View methods are available on these fields without a cast.
   */
  @NonNull
  public final View viewFeedback;

  @NonNull
  public final View viewLog;

  @NonNull
  public final View viewNotice;

  @NonNull
  public final View viewPrivacyPolicy;

  @NonNull
  public final View viewService;

  /**
   * Parameters come in field order. SettingActivityBindingImpl passes its array slots
   * positionally, so any inserted or reordered parameter must be matched there; for example,
   * costFeedback is second and receives bindings[17].
   */
  protected SettingActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ConstraintLayout costFeedback, ConstraintLayout costKefu,
      ConstraintLayout costLanguage, ConstraintLayout costLog, ConstraintLayout costNotice,
      ConstraintLayout costPrivacyPolicy, ConstraintLayout costService, ImageView imgBack,
      ImageView imgFeedback, ImageView imgKefu, ImageView imgLanguage, ImageView imgLog,
      ImageView imgLogo, ImageView imgMessage, ImageView imgPrivacyPolicy, ImageView imgService,
      ConstraintLayout messageNotify, TextView tvLanguage, TextView tvLogOutBtn,
      TextView tvTextFeedback, TextView tvTextKefu, TextView tvTextLanguage, TextView tvTextLog,
      TextView tvTextMessage, TextView tvTextNotice, TextView tvTextPrivacyPolicy,
      TextView tvTextService, TextView tvUserId, TextView tvVersion, View viewFeedback, View viewLog,
      View viewNotice, View viewPrivacyPolicy, View viewService) {
    // _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because the layout
    // has no observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.costFeedback = costFeedback;
    this.costKefu = costKefu;
    this.costLanguage = costLanguage;
    this.costLog = costLog;
    this.costNotice = costNotice;
    this.costPrivacyPolicy = costPrivacyPolicy;
    this.costService = costService;
    this.imgBack = imgBack;
    this.imgFeedback = imgFeedback;
    this.imgKefu = imgKefu;
    this.imgLanguage = imgLanguage;
    this.imgLog = imgLog;
    this.imgLogo = imgLogo;
    this.imgMessage = imgMessage;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgService = imgService;
    this.messageNotify = messageNotify;
    this.tvLanguage = tvLanguage;
    this.tvLogOutBtn = tvLogOutBtn;
    this.tvTextFeedback = tvTextFeedback;
    this.tvTextKefu = tvTextKefu;
    this.tvTextLanguage = tvTextLanguage;
    this.tvTextLog = tvTextLog;
    this.tvTextMessage = tvTextMessage;
    this.tvTextNotice = tvTextNotice;
    this.tvTextPrivacyPolicy = tvTextPrivacyPolicy;
    this.tvTextService = tvTextService;
    this.tvUserId = tvUserId;
    this.tvVersion = tvVersion;
    this.viewFeedback = viewFeedback;
    this.viewLog = viewLog;
    this.viewNotice = viewNotice;
    this.viewPrivacyPolicy = viewPrivacyPolicy;
    this.viewService = viewService;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root; the value returned is still
    // the binding, and getRoot() gives the top view.
    return (SettingActivityBinding) DataBindingUtil.inflate(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the tree comes back detached, and the caller must
    // attach getRoot() itself.
    return (SettingActivityBinding) DataBindingUtil.inflate(inflater, R.layout.setting_activity, null, false, component);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding's static bind looks up the binding for R.layout.setting_activity, so the
    // view must be the root of that layout.
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
