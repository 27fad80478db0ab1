/*
 * Holds typed references to the views of the activity_jiten layout, so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree and passes it
 * to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks up every
 * required id beneath the root in a fixed order and builds an instance only once all of them are
 * found, so every public field of a constructed binding is non-null. The first id that cannot be
 * found stops the lookups and is reported in a NullPointerException; a root that is not a
 * ConstraintLayout fails on a cast instead.
 */
package club.mirilin.quickrune01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.mirilin.quickrune01.R;

import com.google.android.gms.ads.AdView;

/**
 * Instances cannot change after construction: every field is final and is assigned exactly once in
 * the private constructor, and only bind calls that constructor.
 */
public final class ActivityJitenBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six rows are looked up before any other view, so a missing row stops bind before the ad
   * view, the text views or any rune button is checked.
   */
  @NonNull
  public final TableRow TableRow1;

  @NonNull
  public final TableRow TableRow2;

  @NonNull
  public final TableRow TableRow3;

  @NonNull
  public final TableRow TableRow4;

  @NonNull
  public final TableRow TableRow5;

  @NonNull
  public final TableRow TableRow6;

  /**
   * Typed as the Mobile Ads AdView, so the element with this id must be that class or a subclass;
   * if it is some other view type, the assignment in bind fails with ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView jitenText;

  /**
   * runeButton01 to runeButton24 are 24 separate fields, not an array, so a caller that wants the
   * button for a given number has to pick the field by name.
   */
  @NonNull
  public final ImageButton runeButton01;

  @NonNull
  public final ImageButton runeButton02;

  @NonNull
  public final ImageButton runeButton03;

  @NonNull
  public final ImageButton runeButton04;

  @NonNull
  public final ImageButton runeButton05;

  @NonNull
  public final ImageButton runeButton06;

  @NonNull
  public final ImageButton runeButton07;

  @NonNull
  public final ImageButton runeButton08;

  @NonNull
  public final ImageButton runeButton09;

  @NonNull
  public final ImageButton runeButton10;

  @NonNull
  public final ImageButton runeButton11;

  @NonNull
  public final ImageButton runeButton12;

  @NonNull
  public final ImageButton runeButton13;

  @NonNull
  public final ImageButton runeButton14;

  @NonNull
  public final ImageButton runeButton15;

  @NonNull
  public final ImageButton runeButton16;

  @NonNull
  public final ImageButton runeButton17;

  @NonNull
  public final ImageButton runeButton18;

  @NonNull
  public final ImageButton runeButton19;

  @NonNull
  public final ImageButton runeButton20;

  @NonNull
  public final ImageButton runeButton21;

  @NonNull
  public final ImageButton runeButton22;

  @NonNull
  public final ImageButton runeButton23;

  @NonNull
  public final ImageButton runeButton24;

  /**
   * starrySky shares its id name with ActivityMainBinding, but bind searches only this layout's
   * tree, so each binding holds its own view.
   */
  @NonNull
  public final ImageView starrySky;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button toMenuButton;

  /**
   * Parameter order must match the argument list in bind exactly; most parameters share a type, so
   * swapping two would still compile but wire the wrong view to a field.
   */
  private ActivityJitenBinding(@NonNull ConstraintLayout rootView, @NonNull TableRow TableRow1,
      @NonNull TableRow TableRow2, @NonNull TableRow TableRow3, @NonNull TableRow TableRow4,
      @NonNull TableRow TableRow5, @NonNull TableRow TableRow6, @NonNull AdView adView,
      @NonNull TextView jitenText, @NonNull ImageButton runeButton01,
      @NonNull ImageButton runeButton02, @NonNull ImageButton runeButton03,
      @NonNull ImageButton runeButton04, @NonNull ImageButton runeButton05,
      @NonNull ImageButton runeButton06, @NonNull ImageButton runeButton07,
      @NonNull ImageButton runeButton08, @NonNull ImageButton runeButton09,
      @NonNull ImageButton runeButton10, @NonNull ImageButton runeButton11,
      @NonNull ImageButton runeButton12, @NonNull ImageButton runeButton13,
      @NonNull ImageButton runeButton14, @NonNull ImageButton runeButton15,
      @NonNull ImageButton runeButton16, @NonNull ImageButton runeButton17,
      @NonNull ImageButton runeButton18, @NonNull ImageButton runeButton19,
      @NonNull ImageButton runeButton20, @NonNull ImageButton runeButton21,
      @NonNull ImageButton runeButton22, @NonNull ImageButton runeButton23,
      @NonNull ImageButton runeButton24, @NonNull ImageView starrySky, @NonNull TextView titleText,
      @NonNull Button toMenuButton) {
    this.rootView = rootView;
    this.TableRow1 = TableRow1;
    this.TableRow2 = TableRow2;
    this.TableRow3 = TableRow3;
    this.TableRow4 = TableRow4;
    this.TableRow5 = TableRow5;
    this.TableRow6 = TableRow6;
    this.adView = adView;
    this.jitenText = jitenText;
    this.runeButton01 = runeButton01;
    this.runeButton02 = runeButton02;
    this.runeButton03 = runeButton03;
    this.runeButton04 = runeButton04;
    this.runeButton05 = runeButton05;
    this.runeButton06 = runeButton06;
    this.runeButton07 = runeButton07;
    this.runeButton08 = runeButton08;
    this.runeButton09 = runeButton09;
    this.runeButton10 = runeButton10;
    this.runeButton11 = runeButton11;
    this.runeButton12 = runeButton12;
    this.runeButton13 = runeButton13;
    this.runeButton14 = runeButton14;
    this.runeButton15 = runeButton15;
    this.runeButton16 = runeButton16;
    this.runeButton17 = runeButton17;
    this.runeButton18 = runeButton18;
    this.runeButton19 = runeButton19;
    this.runeButton20 = runeButton20;
    this.runeButton21 = runeButton21;
    this.runeButton22 = runeButton22;
    this.runeButton23 = runeButton23;
    this.runeButton24 = runeButton24;
    this.starrySky = starrySky;
    this.titleText = titleText;
    this.toMenuButton = toMenuButton;
  }

  /**
   * Returns the outermost view of the bound tree, the same object that inflate created or bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to create LayoutParams for the
   * root.
   */
  @NonNull
  public static ActivityJitenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityJitenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams for the root, but attachToRoot
    // stays false: with true, inflate would return the parent rather than the inflated root that
    // bind needs.
    View root = inflater.inflate(R.layout.activity_jiten, parent, false);
    if (attachToParent) {
      // addView uses the LayoutParams the inflater set on the root, so the layout's size
      // attributes apply inside parent.
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind runs, so a failing
    // lookup throws with the view still attached.
    return bind(root);
  }

  /**
   * Works on any tree that has the expected ids. rootView itself must be a ConstraintLayout,
   * because it is cast when the instance is built.
   */
  @NonNull
  public static ActivityJitenBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // The labelled block gives all 35 lookups one shared exit: a break skips the constructor call
    // and falls through to the throw, so bind returns only after every lookup has succeeded.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; it
      // is declared outside the block so it can be read after the block ends.
      id = R.id.TableRow1;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when no descendant has the id.
      TableRow TableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow1 == null) {
        break missingId;
      }

      id = R.id.TableRow2;
      TableRow TableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow2 == null) {
        break missingId;
      }

      id = R.id.TableRow3;
      TableRow TableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow3 == null) {
        break missingId;
      }

      id = R.id.TableRow4;
      TableRow TableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow4 == null) {
        break missingId;
      }

      id = R.id.TableRow5;
      TableRow TableRow5 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow5 == null) {
        break missingId;
      }

      id = R.id.TableRow6;
      TableRow TableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (TableRow6 == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.jitenText;
      TextView jitenText = ViewBindings.findChildViewById(rootView, id);
      if (jitenText == null) {
        break missingId;
      }

      // The rune buttons are checked in number order, so when several are missing the message
      // names the lowest-numbered one; for example, if runeButton07 and runeButton15 are both
      // absent, only runeButton07 is reported.
      id = R.id.runeButton01;
      ImageButton runeButton01 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton01 == null) {
        break missingId;
      }

      id = R.id.runeButton02;
      ImageButton runeButton02 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton02 == null) {
        break missingId;
      }

      id = R.id.runeButton03;
      ImageButton runeButton03 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton03 == null) {
        break missingId;
      }

      id = R.id.runeButton04;
      ImageButton runeButton04 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton04 == null) {
        break missingId;
      }

      id = R.id.runeButton05;
      ImageButton runeButton05 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton05 == null) {
        break missingId;
      }

      id = R.id.runeButton06;
      ImageButton runeButton06 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton06 == null) {
        break missingId;
      }

      id = R.id.runeButton07;
      ImageButton runeButton07 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton07 == null) {
        break missingId;
      }

      id = R.id.runeButton08;
      ImageButton runeButton08 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton08 == null) {
        break missingId;
      }

      id = R.id.runeButton09;
      ImageButton runeButton09 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton09 == null) {
        break missingId;
      }

      id = R.id.runeButton10;
      ImageButton runeButton10 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton10 == null) {
        break missingId;
      }

      id = R.id.runeButton11;
      ImageButton runeButton11 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton11 == null) {
        break missingId;
      }

      id = R.id.runeButton12;
      ImageButton runeButton12 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton12 == null) {
        break missingId;
      }

      id = R.id.runeButton13;
      ImageButton runeButton13 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton13 == null) {
        break missingId;
      }

      id = R.id.runeButton14;
      ImageButton runeButton14 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton14 == null) {
        break missingId;
      }

      id = R.id.runeButton15;
      ImageButton runeButton15 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton15 == null) {
        break missingId;
      }

      id = R.id.runeButton16;
      ImageButton runeButton16 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton16 == null) {
        break missingId;
      }

      id = R.id.runeButton17;
      ImageButton runeButton17 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton17 == null) {
        break missingId;
      }

      id = R.id.runeButton18;
      ImageButton runeButton18 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton18 == null) {
        break missingId;
      }

      id = R.id.runeButton19;
      ImageButton runeButton19 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton19 == null) {
        break missingId;
      }

      id = R.id.runeButton20;
      ImageButton runeButton20 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton20 == null) {
        break missingId;
      }

      id = R.id.runeButton21;
      ImageButton runeButton21 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton21 == null) {
        break missingId;
      }

      id = R.id.runeButton22;
      ImageButton runeButton22 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton22 == null) {
        break missingId;
      }

      id = R.id.runeButton23;
      ImageButton runeButton23 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton23 == null) {
        break missingId;
      }

      id = R.id.runeButton24;
      ImageButton runeButton24 = ViewBindings.findChildViewById(rootView, id);
      if (runeButton24 == null) {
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

      // Last of the 35 lookups; when this succeeds, control reaches the constructor call.
      id = R.id.toMenuButton;
      Button toMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (toMenuButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after all
      // lookups above have succeeded; if a view is missing, the NullPointerException below is
      // thrown first.
      return new ActivityJitenBinding((ConstraintLayout) rootView, TableRow1, TableRow2, TableRow3,
          TableRow4, TableRow5, TableRow6, adView, jitenText, runeButton01, runeButton02,
          runeButton03, runeButton04, runeButton05, runeButton06, runeButton07, runeButton08,
          runeButton09, runeButton10, runeButton11, runeButton12, runeButton13, runeButton14,
          runeButton15, runeButton16, runeButton17, runeButton18, runeButton19, runeButton20,
          runeButton21, runeButton22, runeButton23, runeButton24, starrySky, titleText, toMenuButton);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "club.mirilin.quickrune01:id/runeButton07", so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failing id is given only in the message text; the exception carries no field or cause
    // that identifies it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
