/*
 * Binds the views of the activity_main layout to typed fields: inflate builds the tree and hands
 * it to bind, which looks up each required id in turn and throws a NullPointerException naming the
 * first one it cannot find. adsView is not searched for; it is the root view itself, so adsView
 * and getRoot() return the same object.
 */
package club.mirilin.quickrune01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.mirilin.quickrune01.R;

import com.google.android.gms.ads.AdView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Refers to the root ConstraintLayout itself, not a child view; bind assigns it without a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout adsView;

  @NonNull
  public final Button drawButton;

  @NonNull
  public final Button jitenButton;

  @NonNull
  public final Button linkButton;

  @NonNull
  public final TextView means;

  @NonNull
  public final TextView runeName;

  @NonNull
  public final ImageView runeView;

  @NonNull
  public final ImageView starrySky;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button toMenuButton;

  /**
   * Parameter order must match the argument list in bind; several Buttons, TextViews and
   * ImageViews share a type, so a swap would still compile.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout adsView, @NonNull Button drawButton, @NonNull Button jitenButton,
      @NonNull Button linkButton, @NonNull TextView means, @NonNull TextView runeName,
      @NonNull ImageView runeView, @NonNull ImageView starrySky, @NonNull TextView titleText,
      @NonNull Button toMenuButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsView = adsView;
    this.drawButton = drawButton;
    this.jitenButton = jitenButton;
    this.linkButton = linkButton;
    this.means = means;
    this.runeName = runeName;
    this.runeView = runeView;
    this.starrySky = starrySky;
    this.titleText = titleText;
    this.toMenuButton = toMenuButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Ten ids are looked up in this block; adsView needs none.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // No lookup and no null check: the root is taken as adsView. Because the cast runs here, a
      // root that is not a ConstraintLayout throws ClassCastException right after adView is found,
      // before the remaining lookups.
      ConstraintLayout adsView = (ConstraintLayout) rootView;

      // The remaining lookups run in field order; for example, if both means and runeView are
      // missing, the message names means.
      id = R.id.drawButton;
      Button drawButton = ViewBindings.findChildViewById(rootView, id);
      if (drawButton == null) {
        break missingId;
      }

      id = R.id.jitenButton;
      Button jitenButton = ViewBindings.findChildViewById(rootView, id);
      if (jitenButton == null) {
        break missingId;
      }

      id = R.id.linkButton;
      Button linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.means;
      TextView means = ViewBindings.findChildViewById(rootView, id);
      if (means == null) {
        break missingId;
      }

      id = R.id.runeName;
      TextView runeName = ViewBindings.findChildViewById(rootView, id);
      if (runeName == null) {
        break missingId;
      }

      id = R.id.runeView;
      ImageView runeView = ViewBindings.findChildViewById(rootView, id);
      if (runeView == null) {
        break missingId;
      }

      id = R.id.starrySky;
      ImageView starrySky = ViewBindings.findChildViewById(rootView, id);
      if (starrySky == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toMenuButton;
      Button toMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (toMenuButton == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as adsView.
      return new ActivityMainBinding((ConstraintLayout) rootView, adView, adsView, drawButton,
          jitenButton, linkButton, means, runeName, runeView, starrySky, titleText, toMenuButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
