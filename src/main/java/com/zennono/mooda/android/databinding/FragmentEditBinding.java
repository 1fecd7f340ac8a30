/*
 * Holds typed references to the views of the fragment_edit layout, plus two bindable values, an
 * EditViewModel and a Typeface, for that layout to bind against. Each static inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_edit, and the
 * shorter overloads fill in DataBindingUtil's default component before delegating. The constructor
 * receives the views positionally and stores them in final fields, so a binding's view references
 * never change after it is built. The view model and font are read through plain getters, but
 * their setters are abstract and take effect only through a concrete subclass.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jawnnypoo.physicslayout.PhysicsRelativeLayout;
import com.zennono.mooda.android.R;
import com.zennono.mooda.android.view.edit.EditViewModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Abstract, so a concrete subclass does the actual construction; callers obtain an instance
 * through the static inflate and bind methods and then reach views through the public fields
 * instead of repeated findViewById lookups.
 */
public abstract class FragmentEditBinding extends ViewDataBinding {

  /**
   * The sticker views come in six families (Abstract, Friends, LetterBlue, LetterRed,
   * LetterYellow, Mooda); each family has a Sticker and a StickerContent ConstraintLayout,
   * CoverTop, DashOff (ivLetterRedDahsOff for the red letter family), Sccisors and Tag ImageViews,
   * a SccisorsLine View and three PhysicsRelativeLayouts numbered 1 to 3, so a change to one
   * family usually has five matching counterparts.
   */
  @NonNull
  public final ConstraintLayout clAbstractSticker;

  @NonNull
  public final ConstraintLayout clAbstractStickerContent;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Typed as a plain View, unlike the other cl fields, so ConstraintLayout methods cannot be
   * called on it without a cast.
   */
  @NonNull
  public final View clBottomShadow;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEditContent;

  @NonNull
  public final ConstraintLayout clFriendsSticker;

  @NonNull
  public final ConstraintLayout clFriendsStickerContent;

  @NonNull
  public final ConstraintLayout clHighlighter;

  @NonNull
  public final ConstraintLayout clLetterBlueSticker;

  @NonNull
  public final ConstraintLayout clLetterBlueStickerContent;

  @NonNull
  public final ConstraintLayout clLetterRedSticker;

  @NonNull
  public final ConstraintLayout clLetterRedStickerContent;

  @NonNull
  public final ConstraintLayout clLetterYellowSticker;

  @NonNull
  public final ConstraintLayout clLetterYellowStickerContent;

  @NonNull
  public final ConstraintLayout clMoodaSticker;

  @NonNull
  public final ConstraintLayout clMoodaStickerContent;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clStickerTypeRecent;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout dragView;

  /**
   * The two EditText fields are the only editable text inputs held by this binding; edtContent and
   * edtFeeling are separate views, so text must be read from each one.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtFeeling;

  @NonNull
  public final ImageView imgvClose;

  @NonNull
  public final ImageView imgvMotionPhoto;

  @NonNull
  public final ImageView ivAbstractCoverTop;

  @NonNull
  public final ImageView ivAbstractDashOff;

  @NonNull
  public final ImageView ivAbstractSccisors;

  @NonNull
  public final ImageView ivAbstractTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditTooltipArrowLeftDown;

  @NonNull
  public final ImageView ivEditTooltipArrowUp;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivFriendsCoverTop;

  @NonNull
  public final ImageView ivFriendsDashOff;

  @NonNull
  public final ImageView ivFriendsSccisors;

  @NonNull
  public final ImageView ivFriendsTag;

  @NonNull
  public final ImageView ivLetterBlueCoverTop;

  @NonNull
  public final ImageView ivLetterBlueDashOff;

  @NonNull
  public final ImageView ivLetterBlueSccisors;

  @NonNull
  public final ImageView ivLetterBlueTag;

  @NonNull
  public final ImageView ivLetterRedCoverTop;

  @NonNull
  public final ImageView ivLetterRedDahsOff;

  @NonNull
  public final ImageView ivLetterRedSccisors;

  @NonNull
  public final ImageView ivLetterRedTag;

  @NonNull
  public final ImageView ivLetterYellowCoverTop;

  @NonNull
  public final ImageView ivLetterYellowDashOff;

  @NonNull
  public final ImageView ivLetterYellowSccisors;

  @NonNull
  public final ImageView ivLetterYellowTag;

  @NonNull
  public final ImageView ivMoodaCoverTop;

  @NonNull
  public final ImageView ivMoodaDashOff;

  @NonNull
  public final ImageView ivMoodaSccisors;

  @NonNull
  public final ImageView ivMoodaTag;

  @NonNull
  public final ImageView ivMotionCamera;

  @NonNull
  public final ImageView ivMotionPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivStickerBack;

  /**
   * Six tooltip ImageViews: the first has no number suffix and the rest run from 2 to 6.
   */
  @NonNull
  public final ImageView ivStickerTooltip;

  @NonNull
  public final ImageView ivStickerTooltip2;

  @NonNull
  public final ImageView ivStickerTooltip3;

  @NonNull
  public final ImageView ivStickerTooltip4;

  @NonNull
  public final ImageView ivStickerTooltip5;

  @NonNull
  public final ImageView ivStickerTooltip6;

  /**
   * The seven sticker type icons are numbered 0 to 6, but index 2 is held in ivStickerTyp2, so a
   * search for ivStickerType2 finds nothing.
   */
  @NonNull
  public final ImageView ivStickerTyp2;

  @NonNull
  public final ImageView ivStickerType0;

  @NonNull
  public final ImageView ivStickerType1;

  @NonNull
  public final ImageView ivStickerType3;

  @NonNull
  public final ImageView ivStickerType4;

  @NonNull
  public final ImageView ivStickerType5;

  @NonNull
  public final ImageView ivStickerType6;

  /**
   * Eight colour thumbnail ImageViews, one each for blue, gray, green, orange, pink, purple, red
   * and yellow.
   */
  @NonNull
  public final ImageView ivThumbBlue;

  @NonNull
  public final ImageView ivThumbGray;

  @NonNull
  public final ImageView ivThumbGreen;

  @NonNull
  public final ImageView ivThumbOrange;

  @NonNull
  public final ImageView ivThumbPink;

  @NonNull
  public final ImageView ivThumbPurple;

  @NonNull
  public final ImageView ivThumbRed;

  @NonNull
  public final ImageView ivThumbYellow;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llContent;

  /**
   * PhysicsRelativeLayout comes from the physicslayout library, and the eighteen fields of this
   * type are the three numbered containers of each of the six sticker families.
   */
  @NonNull
  public final PhysicsRelativeLayout prlAbstract1;

  @NonNull
  public final PhysicsRelativeLayout prlAbstract2;

  @NonNull
  public final PhysicsRelativeLayout prlAbstract3;

  @NonNull
  public final PhysicsRelativeLayout prlFriends1;

  @NonNull
  public final PhysicsRelativeLayout prlFriends2;

  @NonNull
  public final PhysicsRelativeLayout prlFriends3;

  @NonNull
  public final PhysicsRelativeLayout prlLetterBlue1;

  @NonNull
  public final PhysicsRelativeLayout prlLetterBlue2;

  @NonNull
  public final PhysicsRelativeLayout prlLetterBlue3;

  @NonNull
  public final PhysicsRelativeLayout prlLetterRed1;

  @NonNull
  public final PhysicsRelativeLayout prlLetterRed2;

  @NonNull
  public final PhysicsRelativeLayout prlLetterRed3;

  @NonNull
  public final PhysicsRelativeLayout prlLetterYellow1;

  @NonNull
  public final PhysicsRelativeLayout prlLetterYellow2;

  @NonNull
  public final PhysicsRelativeLayout prlLetterYellow3;

  @NonNull
  public final PhysicsRelativeLayout prlMooda1;

  @NonNull
  public final PhysicsRelativeLayout prlMooda2;

  @NonNull
  public final PhysicsRelativeLayout prlMooda3;

  /**
   * Three RecyclerViews are exposed here, but no adapter or layout manager is set in this class,
   * so each list stays empty until some other code attaches one.
   */
  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvAlbumList;

  @NonNull
  public final RecyclerView rvStickerList;

  @NonNull
  public final ScrollView scrlvEdit;

  /**
   * SlidingUpPanelLayout is the sliding panel from the slidinguppanel library; slidingMain (a
   * FrameLayout) and slidingView (a ConstraintLayout) are separate fields, so code that needs the
   * panel's parts can reach them directly.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final FrameLayout slidingMain;

  @NonNull
  public final ConstraintLayout slidingView;

  @NonNull
  public final LinearLayout stickerDragView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGuideChangeDate;

  @NonNull
  public final TextView tvGuideFillingName;

  @NonNull
  public final View vAbstractSccisorsLine;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vFriendsSccisorsLine;

  @NonNull
  public final View vImageSpace;

  @NonNull
  public final View vImageSpan;

  @NonNull
  public final View vLetterBlueSccisorsLine;

  @NonNull
  public final View vLetterRedSccisorsLine;

  @NonNull
  public final View vLetterYellowSccisorsLine;

  @NonNull
  public final View vMoodaSccisorsLine;

  @NonNull
  public final View vUnderLine;

  @Bindable
  protected EditViewModel mViewModel;

  /**
   * Bindable like mViewModel and likewise never written by this class's own bodies; getFont
   * returns null until the abstract setFont implementation stores a Typeface.
   */
  @Bindable
  protected Typeface mFont;

  /**
   * Parameters are purely positional and many share a type (for example dozens of ImageViews), so
   * swapping two arguments in a caller still compiles but leaves fields pointing at the wrong
   * views.
   */
  protected FragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAbstractSticker, ConstraintLayout clAbstractStickerContent,
      ConstraintLayout clBottom, View clBottomShadow, ConstraintLayout clContent,
      ConstraintLayout clEditContent, ConstraintLayout clFriendsSticker,
      ConstraintLayout clFriendsStickerContent, ConstraintLayout clHighlighter,
      ConstraintLayout clLetterBlueSticker, ConstraintLayout clLetterBlueStickerContent,
      ConstraintLayout clLetterRedSticker, ConstraintLayout clLetterRedStickerContent,
      ConstraintLayout clLetterYellowSticker, ConstraintLayout clLetterYellowStickerContent,
      ConstraintLayout clMoodaSticker, ConstraintLayout clMoodaStickerContent,
      ConstraintLayout clPhoto, ConstraintLayout clStickerTypeRecent, ConstraintLayout clTop,
      ConstraintLayout dragView, EditText edtContent, EditText edtFeeling, ImageView imgvClose,
      ImageView imgvMotionPhoto, ImageView ivAbstractCoverTop, ImageView ivAbstractDashOff,
      ImageView ivAbstractSccisors, ImageView ivAbstractTag, ImageView ivBack,
      ImageView ivEditTooltipArrowLeftDown, ImageView ivEditTooltipArrowUp, ImageView ivEmoji,
      ImageView ivFriendsCoverTop, ImageView ivFriendsDashOff, ImageView ivFriendsSccisors,
      ImageView ivFriendsTag, ImageView ivLetterBlueCoverTop, ImageView ivLetterBlueDashOff,
      ImageView ivLetterBlueSccisors, ImageView ivLetterBlueTag, ImageView ivLetterRedCoverTop,
      ImageView ivLetterRedDahsOff, ImageView ivLetterRedSccisors, ImageView ivLetterRedTag,
      ImageView ivLetterYellowCoverTop, ImageView ivLetterYellowDashOff,
      ImageView ivLetterYellowSccisors, ImageView ivLetterYellowTag, ImageView ivMoodaCoverTop,
      ImageView ivMoodaDashOff, ImageView ivMoodaSccisors, ImageView ivMoodaTag,
      ImageView ivMotionCamera, ImageView ivMotionPhoto, ImageView ivPhoto,
      ImageView ivStickerBack, ImageView ivStickerTooltip, ImageView ivStickerTooltip2,
      ImageView ivStickerTooltip3, ImageView ivStickerTooltip4, ImageView ivStickerTooltip5,
      ImageView ivStickerTooltip6, ImageView ivStickerTyp2, ImageView ivStickerType0,
      ImageView ivStickerType1, ImageView ivStickerType3, ImageView ivStickerType4,
      ImageView ivStickerType5, ImageView ivStickerType6, ImageView ivThumbBlue,
      ImageView ivThumbGray, ImageView ivThumbGreen, ImageView ivThumbOrange, ImageView ivThumbPink,
      ImageView ivThumbPurple, ImageView ivThumbRed, ImageView ivThumbYellow, ImageView ivUp,
      LinearLayout llContent, PhysicsRelativeLayout prlAbstract1, PhysicsRelativeLayout prlAbstract2,
      PhysicsRelativeLayout prlAbstract3, PhysicsRelativeLayout prlFriends1,
      PhysicsRelativeLayout prlFriends2, PhysicsRelativeLayout prlFriends3,
      PhysicsRelativeLayout prlLetterBlue1, PhysicsRelativeLayout prlLetterBlue2,
      PhysicsRelativeLayout prlLetterBlue3, PhysicsRelativeLayout prlLetterRed1,
      PhysicsRelativeLayout prlLetterRed2, PhysicsRelativeLayout prlLetterRed3,
      PhysicsRelativeLayout prlLetterYellow1, PhysicsRelativeLayout prlLetterYellow2,
      PhysicsRelativeLayout prlLetterYellow3, PhysicsRelativeLayout prlMooda1,
      PhysicsRelativeLayout prlMooda2, PhysicsRelativeLayout prlMooda3, RecyclerView rvAlbum,
      RecyclerView rvAlbumList, RecyclerView rvStickerList, ScrollView scrlvEdit,
      SlidingUpPanelLayout slidingLayout, FrameLayout slidingMain, ConstraintLayout slidingView,
      LinearLayout stickerDragView, TextView tvDate, TextView tvDay, TextView tvGuideChangeDate,
      TextView tvGuideFillingName, View vAbstractSccisorsLine, View vBackground, View vBottom,
      View vFriendsSccisorsLine, View vImageSpace, View vImageSpan, View vLetterBlueSccisorsLine,
      View vLetterRedSccisorsLine, View vLetterYellowSccisorsLine, View vMoodaSccisorsLine,
      View vUnderLine) {
    // ViewDataBinding must be initialised first with the binding component, the root view and the
    // count of observed local fields, before any field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is copied straight into the final field of the same name, with no null check
    // despite the @NonNull annotations, so whoever constructs the binding is responsible for
    // passing real views.
    this.clAbstractSticker = clAbstractSticker;
    this.clAbstractStickerContent = clAbstractStickerContent;
    this.clBottom = clBottom;
    this.clBottomShadow = clBottomShadow;
    this.clContent = clContent;
    this.clEditContent = clEditContent;
    this.clFriendsSticker = clFriendsSticker;
    this.clFriendsStickerContent = clFriendsStickerContent;
    this.clHighlighter = clHighlighter;
    this.clLetterBlueSticker = clLetterBlueSticker;
    this.clLetterBlueStickerContent = clLetterBlueStickerContent;
    this.clLetterRedSticker = clLetterRedSticker;
    this.clLetterRedStickerContent = clLetterRedStickerContent;
    this.clLetterYellowSticker = clLetterYellowSticker;
    this.clLetterYellowStickerContent = clLetterYellowStickerContent;
    this.clMoodaSticker = clMoodaSticker;
    this.clMoodaStickerContent = clMoodaStickerContent;
    this.clPhoto = clPhoto;
    this.clStickerTypeRecent = clStickerTypeRecent;
    this.clTop = clTop;
    this.dragView = dragView;
    this.edtContent = edtContent;
    this.edtFeeling = edtFeeling;
    this.imgvClose = imgvClose;
    this.imgvMotionPhoto = imgvMotionPhoto;
    this.ivAbstractCoverTop = ivAbstractCoverTop;
    this.ivAbstractDashOff = ivAbstractDashOff;
    this.ivAbstractSccisors = ivAbstractSccisors;
    this.ivAbstractTag = ivAbstractTag;
    this.ivBack = ivBack;
    this.ivEditTooltipArrowLeftDown = ivEditTooltipArrowLeftDown;
    this.ivEditTooltipArrowUp = ivEditTooltipArrowUp;
    this.ivEmoji = ivEmoji;
    this.ivFriendsCoverTop = ivFriendsCoverTop;
    this.ivFriendsDashOff = ivFriendsDashOff;
    this.ivFriendsSccisors = ivFriendsSccisors;
    this.ivFriendsTag = ivFriendsTag;
    this.ivLetterBlueCoverTop = ivLetterBlueCoverTop;
    this.ivLetterBlueDashOff = ivLetterBlueDashOff;
    this.ivLetterBlueSccisors = ivLetterBlueSccisors;
    this.ivLetterBlueTag = ivLetterBlueTag;
    this.ivLetterRedCoverTop = ivLetterRedCoverTop;
    this.ivLetterRedDahsOff = ivLetterRedDahsOff;
    this.ivLetterRedSccisors = ivLetterRedSccisors;
    this.ivLetterRedTag = ivLetterRedTag;
    this.ivLetterYellowCoverTop = ivLetterYellowCoverTop;
    this.ivLetterYellowDashOff = ivLetterYellowDashOff;
    this.ivLetterYellowSccisors = ivLetterYellowSccisors;
    this.ivLetterYellowTag = ivLetterYellowTag;
    this.ivMoodaCoverTop = ivMoodaCoverTop;
    this.ivMoodaDashOff = ivMoodaDashOff;
    this.ivMoodaSccisors = ivMoodaSccisors;
    this.ivMoodaTag = ivMoodaTag;
    this.ivMotionCamera = ivMotionCamera;
    this.ivMotionPhoto = ivMotionPhoto;
    this.ivPhoto = ivPhoto;
    this.ivStickerBack = ivStickerBack;
    this.ivStickerTooltip = ivStickerTooltip;
    this.ivStickerTooltip2 = ivStickerTooltip2;
    this.ivStickerTooltip3 = ivStickerTooltip3;
    this.ivStickerTooltip4 = ivStickerTooltip4;
    this.ivStickerTooltip5 = ivStickerTooltip5;
    this.ivStickerTooltip6 = ivStickerTooltip6;
    this.ivStickerTyp2 = ivStickerTyp2;
    this.ivStickerType0 = ivStickerType0;
    this.ivStickerType1 = ivStickerType1;
    this.ivStickerType3 = ivStickerType3;
    this.ivStickerType4 = ivStickerType4;
    this.ivStickerType5 = ivStickerType5;
    this.ivStickerType6 = ivStickerType6;
    this.ivThumbBlue = ivThumbBlue;
    this.ivThumbGray = ivThumbGray;
    this.ivThumbGreen = ivThumbGreen;
    this.ivThumbOrange = ivThumbOrange;
    this.ivThumbPink = ivThumbPink;
    this.ivThumbPurple = ivThumbPurple;
    this.ivThumbRed = ivThumbRed;
    this.ivThumbYellow = ivThumbYellow;
    this.ivUp = ivUp;
    this.llContent = llContent;
    this.prlAbstract1 = prlAbstract1;
    this.prlAbstract2 = prlAbstract2;
    this.prlAbstract3 = prlAbstract3;
    this.prlFriends1 = prlFriends1;
    this.prlFriends2 = prlFriends2;
    this.prlFriends3 = prlFriends3;
    this.prlLetterBlue1 = prlLetterBlue1;
    this.prlLetterBlue2 = prlLetterBlue2;
    this.prlLetterBlue3 = prlLetterBlue3;
    this.prlLetterRed1 = prlLetterRed1;
    this.prlLetterRed2 = prlLetterRed2;
    this.prlLetterRed3 = prlLetterRed3;
    this.prlLetterYellow1 = prlLetterYellow1;
    this.prlLetterYellow2 = prlLetterYellow2;
    this.prlLetterYellow3 = prlLetterYellow3;
    this.prlMooda1 = prlMooda1;
    this.prlMooda2 = prlMooda2;
    this.prlMooda3 = prlMooda3;
    this.rvAlbum = rvAlbum;
    this.rvAlbumList = rvAlbumList;
    this.rvStickerList = rvStickerList;
    this.scrlvEdit = scrlvEdit;
    this.slidingLayout = slidingLayout;
    this.slidingMain = slidingMain;
    this.slidingView = slidingView;
    this.stickerDragView = stickerDragView;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvGuideChangeDate = tvGuideChangeDate;
    this.tvGuideFillingName = tvGuideFillingName;
    this.vAbstractSccisorsLine = vAbstractSccisorsLine;
    this.vBackground = vBackground;
    this.vBottom = vBottom;
    this.vFriendsSccisorsLine = vFriendsSccisorsLine;
    this.vImageSpace = vImageSpace;
    this.vImageSpan = vImageSpan;
    this.vLetterBlueSccisorsLine = vLetterBlueSccisorsLine;
    this.vLetterRedSccisorsLine = vLetterRedSccisorsLine;
    this.vLetterYellowSccisorsLine = vLetterYellowSccisorsLine;
    this.vMoodaSccisorsLine = vMoodaSccisorsLine;
    this.vUnderLine = vUnderLine;
  }

  /**
   * Abstract, so calling it on this type runs the concrete subclass's body; passing null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public EditViewModel getViewModel() {
    // Returns the field as it currently stands, with no copying or lookup, so it reflects the last
    // value a setter stored or null if none did.
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, and accepts null; getFont sees the new value only if the
   * implementation stores it in mFont.
   */
  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    // Returns mFont directly and is null before any font has been stored.
    return mFont;
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with DataBindingUtil's default component,
    // which may be null when none has been configured. As with LayoutInflater, passing a parent
    // root with attachToRoot false lets the layout's root parameters be resolved against that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent, so
    // layout parameters on the layout's root element are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component;
    // the view must come from R.layout.fragment_edit for the cast in the two-argument overload to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload in this class ends here; inflateInternal inflates
    // R.layout.fragment_edit with the given root and attach flag and returns the binding typed as
    // FragmentEditBinding.
    return ViewDataBinding.<FragmentEditBinding>inflateInternal(inflater, R.layout.fragment_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root fixed to null and attachToRoot to false, so the
    // returned root view is detached and must be added to a parent by the caller.
    return ViewDataBinding.<FragmentEditBinding>inflateInternal(inflater, R.layout.fragment_edit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to FragmentEditBinding,
    // relying on R.layout.fragment_edit being the layout passed alongside the view.
    return (FragmentEditBinding)bind(component, view, R.layout.fragment_edit);
  }
}
