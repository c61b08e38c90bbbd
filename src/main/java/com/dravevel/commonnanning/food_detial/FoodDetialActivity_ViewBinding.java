/*
 * Looks up the food-detail screen's views inside a given root view, stores them in the activity's
 * fields, and sends clicks on eight of those views to the activity's single onViewClicked(View)
 * method. The constructor fills the fields and attaches the click listeners. It also keeps each
 * clicked view in a private field so that unbind can detach its listener later. unbind clears both
 * the activity's fields and those listeners, and it may run only once per instance; the activity
 * must not use the bound fields after that.
 */
package com.dravevel.commonnanning.food_detial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.slmh.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class FoodDetialActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here marks the bindings as already
   * cleared.
   */
  private FoodDetialActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; each one is set in the
   * constructor and cleared in unbind.
   */
  private View view2131296608;

  private View view2131297586;

  private View view2131297303;

  private View view2131297302;

  private View view2131296889;

  private View view2131296421;

  private View view2131296420;

  private View view2131296415;

  @UiThread
  public FoodDetialActivity_ViewBinding(FoodDetialActivity target) {
    // Uses the window's decor view as the search root, so every lookup spans the whole window;
    // call this after setContentView, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodDetialActivity_ViewBinding(final FoodDetialActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted description in its message, when
    // the id is absent from source; fields set before a failed lookup stay set, and their
    // listeners stay attached.
    View view;
    // The header id comes from the app's R class while the rest use com.dravevel.commonnanning.R.
    // Moving a layout or resource between the two modules means changing the R class named here.
    target.routeHelpTitle = Utils.findRequiredViewAsType(source, R.id.route_help_title, "field 'routeHelpTitle'", HeadView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    // findRequiredView followed by castView is used where the view also gets a click listener, so
    // the uncast View can be kept in a private field; castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, com.dravevel.commonnanning.R.id.image, "field 'image'", ImageView.class);
    view2131296608 = view;
    // Every clickable view here calls the same onViewClicked, so that method has to tell them
    // apart by the id of p0; the debouncing listener drops a click that arrives too soon after an
    // earlier one, before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.summary, "field 'summary' and method 'onViewClicked'");
    target.summary = Utils.castView(view, com.dravevel.commonnanning.R.id.summary, "field 'summary'", TextView.class);
    view2131297586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.more_restaurant, "field 'moreRestaurant' and method 'onViewClicked'");
    target.moreRestaurant = Utils.castView(view, com.dravevel.commonnanning.R.id.more_restaurant, "field 'moreRestaurant'", TextView.class);
    view2131297303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.more_comment, "field 'moreComment' and method 'onViewClicked'");
    target.moreComment = Utils.castView(view, com.dravevel.commonnanning.R.id.more_comment, "field 'moreComment'", TextView.class);
    view2131297302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.like, "field 'like' and method 'onViewClicked'");
    target.like = Utils.castView(view, com.dravevel.commonnanning.R.id.like, "field 'like'", TextView.class);
    view2131296889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.comment, "field 'comment' and method 'onViewClicked'");
    target.comment = Utils.castView(view, com.dravevel.commonnanning.R.id.comment, "field 'comment'", TextView.class);
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.collection, "field 'collection' and method 'onViewClicked'");
    target.collection = Utils.castView(view, com.dravevel.commonnanning.R.id.collection, "field 'collection'", TextView.class);
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.restaurantTitle = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.restaurant_title, "field 'restaurantTitle'", TextView.class);
    // Looked up without a type cast, so the field receives a plain View.
    target.restaurantLine = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.restaurant_line, "field 'restaurantLine'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.nestScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.commentTitle = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.comment_title, "field 'commentTitle'", TextView.class);
    target.noComment = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.no_comment, "field 'noComment'", ConstraintLayout.class);
    target.pics = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.pics, "field 'pics'", TextView.class);
    // cl_image has no field in the activity; it is bound only for its click, and only the private
    // field below keeps a reference to it.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.cl_image, "method 'onViewClicked'");
    view2131296415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodDetialActivity target = this.target;
    // The target is cleared before anything else, so a second unbind call throws here instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routeHelpTitle = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.progressbar = null;
    target.image = null;
    target.name = null;
    target.summary = null;
    target.moreRestaurant = null;
    target.moreComment = null;
    target.like = null;
    target.comment = null;
    target.collection = null;
    target.restaurantTitle = null;
    target.restaurantLine = null;
    target.nestedScrollView = null;
    target.commentTitle = null;
    target.noComment = null;
    target.pics = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // views that outlive the activity do not keep it reachable.
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
    view2131297586.setOnClickListener(null);
    view2131297586 = null;
    view2131297303.setOnClickListener(null);
    view2131297303 = null;
    view2131297302.setOnClickListener(null);
    view2131297302 = null;
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296415.setOnClickListener(null);
    view2131296415 = null;
  }
}
