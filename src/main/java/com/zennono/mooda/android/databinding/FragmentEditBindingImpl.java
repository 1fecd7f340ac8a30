/*
 * Binds the edit screen's layout to an EditViewModel and a Typeface. It finds the views once and
 * watches 37 LiveData values from the view model. It pushes their values into text, visibility,
 * colour, gravity, alpha, image and list adapters, and it routes 29 view clicks to view-model
 * actions. All of this turns on one 40-bit dirty mask: setters and LiveData change callbacks set
 * bits, requestRebind schedules executeBindings, and executeBindings takes the mask, clears it
 * under the lock and touches only the sources and views whose bits are set. Click listeners are
 * attached once, on the full-invalidate bit, and each passes its own integer id to
 * _internalCallbackOnClick.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennono.mooda.android.R;

/**
 * Implements the callback Listener so that each click listener made in the constructor can call
 * back into _internalCallbackOnClick with the id it was built with. The view and variable fields
 * it writes, such as clHighlighter, edtContent, mFont and mViewModel, come from
 * FragmentEditBinding.
 */
public class FragmentEditBindingImpl extends FragmentEditBinding implements com.zennono.mooda.android.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to bind for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an Android view id to a slot in the bindings array for views that the constructor needs
     * but that carry no binding expression; the static block fills slots 76 to 161.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Kept null on purpose; it is passed straight to mapBindings in the public constructor.
        sIncludes = null;
        // The slot numbers here must agree with the indexes the private constructor casts. For
        // example, R.id.scrlvEdit lands in bindings[77], which the super call casts to ScrollView,
        // so that view must really be a ScrollView or construction fails with a
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_top takes slot 76, the first slot after the expression-bound views; bindings[76] is
        // cast to ConstraintLayout in the super call.
        sViewsWithIds.put(R.id.cl_top, 76);
        sViewsWithIds.put(R.id.scrlvEdit, 77);
        sViewsWithIds.put(R.id.cl_edit_date, 78);
        sViewsWithIds.put(R.id.vUnderLine, 79);
        sViewsWithIds.put(R.id.ivEditTooltipArrowUp, 80);
        sViewsWithIds.put(R.id.ivEditTooltipArrowLeftDown, 81);
        sViewsWithIds.put(R.id.llContent, 82);
        sViewsWithIds.put(R.id.vBottom, 83);
        // imgv_motion_photo takes slot 84, which the super call casts to ImageView; the next
        // entry, sliding_layout at 85, is cast to SlidingUpPanelLayout.
        sViewsWithIds.put(R.id.imgv_motion_photo, 84);
        sViewsWithIds.put(R.id.sliding_layout, 85);
        sViewsWithIds.put(R.id.ivMotionPhoto, 86);
        sViewsWithIds.put(R.id.ivMotionCamera, 87);
        sViewsWithIds.put(R.id.sliding_view, 88);
        sViewsWithIds.put(R.id.drag_view, 89);
        sViewsWithIds.put(R.id.ivStickerBack, 90);
        // The sticker type icons take slots 91 to 97 in order, with ivStickerTyp2 at 93; the super
        // call passes them as 93, 91, 92, 94 and so on, so argument order follows the base
        // constructor, not this table.
        sViewsWithIds.put(R.id.ivStickerType0, 91);
        sViewsWithIds.put(R.id.ivStickerType1, 92);
        sViewsWithIds.put(R.id.ivStickerTyp2, 93);
        sViewsWithIds.put(R.id.ivStickerType3, 94);
        sViewsWithIds.put(R.id.ivStickerType4, 95);
        sViewsWithIds.put(R.id.ivStickerType5, 96);
        sViewsWithIds.put(R.id.ivStickerType6, 97);
        // Each sticker group from here on (Mooda, Friends, Abstract, LetterRed, LetterYellow,
        // LetterBlue) takes ten consecutive slots: container, content, three physics layouts,
        // cover, tag, dash, scissors line and scissors.
        sViewsWithIds.put(R.id.clMoodaSticker, 98);
        sViewsWithIds.put(R.id.clMoodaStickerContent, 99);
        // prlMooda3, 2 and 1 take slots 100, 101 and 102; the super call reads them back as
        // bindings[102], [101], [100], each cast to PhysicsRelativeLayout.
        sViewsWithIds.put(R.id.prlMooda3, 100);
        sViewsWithIds.put(R.id.prlMooda2, 101);
        sViewsWithIds.put(R.id.prlMooda1, 102);
        sViewsWithIds.put(R.id.ivMoodaCoverTop, 103);
        sViewsWithIds.put(R.id.ivMoodaTag, 104);
        sViewsWithIds.put(R.id.ivMoodaDashOff, 105);
        sViewsWithIds.put(R.id.vMoodaSccisorsLine, 106);
        sViewsWithIds.put(R.id.ivMoodaSccisors, 107);
        sViewsWithIds.put(R.id.clFriendsSticker, 108);
        sViewsWithIds.put(R.id.clFriendsStickerContent, 109);
        sViewsWithIds.put(R.id.prlFriends3, 110);
        sViewsWithIds.put(R.id.prlFriends2, 111);
        sViewsWithIds.put(R.id.prlFriends1, 112);
        sViewsWithIds.put(R.id.ivFriendsCoverTop, 113);
        sViewsWithIds.put(R.id.ivFriendsTag, 114);
        sViewsWithIds.put(R.id.ivFriendsDashOff, 115);
        sViewsWithIds.put(R.id.vFriendsSccisorsLine, 116);
        sViewsWithIds.put(R.id.ivFriendsSccisors, 117);
        sViewsWithIds.put(R.id.clAbstractSticker, 118);
        sViewsWithIds.put(R.id.clAbstractStickerContent, 119);
        sViewsWithIds.put(R.id.prlAbstract3, 120);
        sViewsWithIds.put(R.id.prlAbstract2, 121);
        sViewsWithIds.put(R.id.prlAbstract1, 122);
        sViewsWithIds.put(R.id.ivAbstractCoverTop, 123);
        sViewsWithIds.put(R.id.ivAbstractTag, 124);
        sViewsWithIds.put(R.id.ivAbstractDashOff, 125);
        sViewsWithIds.put(R.id.vAbstractSccisorsLine, 126);
        sViewsWithIds.put(R.id.ivAbstractSccisors, 127);
        sViewsWithIds.put(R.id.clLetterRedSticker, 128);
        sViewsWithIds.put(R.id.clLetterRedStickerContent, 129);
        sViewsWithIds.put(R.id.prlLetterRed3, 130);
        sViewsWithIds.put(R.id.prlLetterRed2, 131);
        sViewsWithIds.put(R.id.prlLetterRed1, 132);
        sViewsWithIds.put(R.id.ivLetterRedCoverTop, 133);
        sViewsWithIds.put(R.id.ivLetterRedTag, 134);
        sViewsWithIds.put(R.id.ivLetterRedDahsOff, 135);
        sViewsWithIds.put(R.id.vLetterRedSccisorsLine, 136);
        sViewsWithIds.put(R.id.ivLetterRedSccisors, 137);
        sViewsWithIds.put(R.id.clLetterYellowSticker, 138);
        sViewsWithIds.put(R.id.clLetterYellowStickerContent, 139);
        sViewsWithIds.put(R.id.prlLetterYellow3, 140);
        sViewsWithIds.put(R.id.prlLetterYellow2, 141);
        sViewsWithIds.put(R.id.prlLetterYellow1, 142);
        sViewsWithIds.put(R.id.ivLetterYellowCoverTop, 143);
        sViewsWithIds.put(R.id.ivLetterYellowTag, 144);
        sViewsWithIds.put(R.id.ivLetterYellowDashOff, 145);
        sViewsWithIds.put(R.id.vLetterYellowSccisorsLine, 146);
        sViewsWithIds.put(R.id.ivLetterYellowSccisors, 147);
        sViewsWithIds.put(R.id.clLetterBlueSticker, 148);
        sViewsWithIds.put(R.id.clLetterBlueStickerContent, 149);
        sViewsWithIds.put(R.id.prlLetterBlue3, 150);
        sViewsWithIds.put(R.id.prlLetterBlue2, 151);
        sViewsWithIds.put(R.id.prlLetterBlue1, 152);
        sViewsWithIds.put(R.id.ivLetterBlueCoverTop, 153);
        sViewsWithIds.put(R.id.ivLetterBlueTag, 154);
        sViewsWithIds.put(R.id.ivLetterBlueDashOff, 155);
        sViewsWithIds.put(R.id.vLetterBlueSccisorsLine, 156);
        sViewsWithIds.put(R.id.ivLetterBlueSccisors, 157);
        sViewsWithIds.put(R.id.clPhoto, 158);
        sViewsWithIds.put(R.id.ivPhoto, 159);
        sViewsWithIds.put(R.id.clBottomShadow, 160);
        // cl_bottom takes slot 161, the highest slot in use, which is why the public constructor
        // asks mapBindings for 162 slots (0 to 161).
        sViewsWithIds.put(R.id.cl_bottom, 161);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Image tinted with the highlight colour type through setColorFilter whenever bit 23
     * (highlightColorType) or a view-model or full rebind bit is dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Second image tinted with the same highlight colour type as mboundView12, in the same block.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Layout whose click goes through mCallback11 (id 8) to showAlbumListVIew on the view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Text view that gets the bound font and shows the album name from bit 4 (albumName).
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Image whose selected state follows isCurrentSelected (bit 28) through the isSelected
     * adapter; a null value unboxes to false.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Layout whose click goes through mCallback14 (id 11) to hideSliding, the same action
     * slidingMain and ivBack trigger.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    /**
     * View whose visibility follows stickerTypeRecentVisibility (bit 6).
     */
    @NonNull
    private final android.view.View mboundView29;
    /**
     * Layout whose click goes through mCallback16 (id 13) to typeMoodaClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    /**
     * View whose visibility follows stickerTypeMoodaBackgroundVisibility (bit 20).
     */
    @NonNull
    private final android.view.View mboundView31;
    /**
     * Layout whose click goes through mCallback17 (id 14) to typeFriendsClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    /**
     * View whose visibility follows stickerTypeFriendsBackgroundVisibility (bit 14).
     */
    @NonNull
    private final android.view.View mboundView33;
    /**
     * Layout whose click goes through mCallback18 (id 15) to typeAbstractClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView34;
    /**
     * View whose visibility follows stickerTypeAbstractBackgroundVisibility (bit 12).
     */
    @NonNull
    private final android.view.View mboundView35;
    /**
     * Layout whose click goes through mCallback19 (id 16) to typeLetterRedClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView36;
    /**
     * View whose visibility follows stickerTypeLetterRedBackgroundVisibility (bit 8).
     */
    @NonNull
    private final android.view.View mboundView37;
    /**
     * Layout whose click goes through mCallback20 (id 17) to typeLetterYellowClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView38;
    /**
     * View whose visibility follows stickerTypeLetterYellowBackgroundVisibility (bit 19).
     */
    @NonNull
    private final android.view.View mboundView39;
    /**
     * Image whose click goes through mCallback5 (id 2) to doneClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Layout whose click goes through mCallback21 (id 18) to typeLetterBlueClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView40;
    /**
     * View whose visibility follows stickerTypeLetterBlueBackgroundVisibility (bit 11).
     */
    @NonNull
    private final android.view.View mboundView41;
    /**
     * View that shares stickerListVisibility (bit 32) with rvStickerList and stickerDragView, so
     * all three show and hide together.
     */
    @NonNull
    private final android.view.View mboundView42;
    /**
     * Text view that gets the bound font and whose visibility follows stickerTooltipVisibility
     * (bit 26), like the other five tooltip labels and the six tooltip images.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Tooltip label with the same font and bit-26 visibility as mboundView45.
     */
    @NonNull
    private final android.widget.TextView mboundView47;
    /**
     * Tooltip label with the same font and bit-26 visibility as mboundView45.
     */
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * Layout whose click goes through mCallback6 (id 3) to showDateDialog.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Tooltip label with the same font and bit-26 visibility as mboundView45.
     */
    @NonNull
    private final android.widget.TextView mboundView51;
    /**
     * Tooltip label with the same font and bit-26 visibility as mboundView45.
     */
    @NonNull
    private final android.widget.TextView mboundView53;
    /**
     * Tooltip label with the same font and bit-26 visibility as mboundView45.
     */
    @NonNull
    private final android.widget.TextView mboundView55;
    /**
     * Image whose alpha follows photoIconAlpha (bit 24) and whose click goes through mCallback22
     * (id 19) to showPhoto.
     */
    @NonNull
    private final android.widget.ImageView mboundView56;
    /**
     * Image whose source follows alignmentImage (bit 21) and whose click goes through mCallback23
     * (id 20) to textAlignmentChange.
     */
    @NonNull
    private final android.widget.ImageView mboundView57;
    /**
     * Image whose click goes through mCallback24 (id 21) to showStickerList; no value is bound to
     * it.
     */
    @NonNull
    private final android.widget.ImageView mboundView58;
    /**
     * View whose visibility follows highlighterRedBackgroundVisibility (bit 17).
     */
    @NonNull
    private final android.view.View mboundView60;
    /**
     * View whose visibility follows highlighterOrangeBackgroundVisibility (bit 34).
     */
    @NonNull
    private final android.view.View mboundView62;
    /**
     * View whose visibility follows highlighterYellowBackgroundVisibility (bit 27).
     */
    @NonNull
    private final android.view.View mboundView64;
    /**
     * View whose visibility follows highlighterGreenBackgroundVisibility (bit 30).
     */
    @NonNull
    private final android.view.View mboundView66;
    /**
     * View whose visibility follows highlighterBlueBackgroundVisibility (bit 10).
     */
    @NonNull
    private final android.view.View mboundView68;
    /**
     * Text view that gets the bound font and shows dayOfWeek (bit 7).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * View whose visibility follows highlighterPurpleBackgroundVisibility (bit 3).
     */
    @NonNull
    private final android.view.View mboundView70;
    /**
     * View whose visibility follows highlighterPinkBackgroundVisibility (bit 18).
     */
    @NonNull
    private final android.view.View mboundView72;
    /**
     * View whose visibility follows highlighterGreyBackgroundVisibility (bit 0).
     */
    @NonNull
    private final android.view.View mboundView74;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Carries id 12; attached to clStickerTypeRecent and routed to typeRecentClick. Each listener
     * field's number is its id plus 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Carries id 13; attached to mboundView30 and routed to typeMoodaClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Carries id 25; attached to ivThumbGreen and routed to changeHighlighterColorGreen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Carries id 6; attached to slidingMain and routed to hideSliding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Carries id 22; attached to ivThumbRed and routed to changeHighlighterColorRed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Carries id 10; attached to stickerDragView and routed to dragClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Carries id 5; attached to vImageSpan and routed to showPhotoViewerFragment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Carries id 11; attached to mboundView27 and routed to hideSliding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Carries id 23; attached to ivThumbOrange and routed to changeHighlighterColorOrange.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Carries id 4; attached to ivEmoji and routed to emojiClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Carries id 20; attached to mboundView57 and routed to textAlignmentChange.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Carries id 8; attached to mboundView20 and routed to showAlbumListVIew.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Carries id 9; attached to ivUp and routed to upClickEvent.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Carries id 21; attached to mboundView58 and routed to showStickerList.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Carries id 18; attached to mboundView40 and routed to typeLetterBlueClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Carries id 17; attached to mboundView38 and routed to typeLetterYellowClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Carries id 7; attached to ivBack and routed to hideSliding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Carries id 19; attached to mboundView56 and routed to showPhoto.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Carries id 27; attached to ivThumbPurple and routed to changeHighlighterColorPurple.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Carries id 29, the highest id; attached to ivThumbGray and routed to
     * changeHighlighterColorGray.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Carries id 28; attached to ivThumbPink and routed to changeHighlighterColorPink.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Carries id 16; attached to mboundView36 and routed to typeLetterRedClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Carries id 3; attached to mboundView5 and routed to showDateDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Carries id 2; attached to mboundView4 and routed to doneClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Carries id 14; attached to mboundView32 and routed to typeFriendsClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Carries id 26; attached to ivThumbBlue and routed to changeHighlighterColorBlue.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Carries id 1, the lowest id; attached to imgvClose and routed to closeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Carries id 15; attached to mboundView34 and routed to typeAbstractClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffl;

    /**
     * mapBindings walks the root's view hierarchy into a 162-slot array and then hands it to the
     * private constructor. Every slot the private constructor reads is dereferenced by a setTag
     * call, so the layout must hold each of those views.
     */
    public FragmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 162, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array already filled by mapBindings. The 37 passed to super is the number of
     * observed LiveData fields, matching local field ids 0 to 36 in onFieldChange. The base-class
     * views follow in the order the base constructor declares them.
     */
    private FragmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 37
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[161]
            , (android.view.View) bindings[160]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[148]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[149]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[128]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[129]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[138]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[139]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[158]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[125]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[124]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[153]
            , (android.widget.ImageView) bindings[155]
            , (android.widget.ImageView) bindings[157]
            , (android.widget.ImageView) bindings[154]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.ImageView) bindings[143]
            , (android.widget.ImageView) bindings[145]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.ImageView) bindings[144]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[159]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[82]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[122]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[121]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[120]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[112]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[111]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[110]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[152]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[151]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[150]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[132]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[131]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[130]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[142]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[141]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[140]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[102]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[101]
            , (com.jawnnypoo.physicslayout.PhysicsRelativeLayout) bindings[100]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.ScrollView) bindings[77]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[85]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[126]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[116]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[156]
            , (android.view.View) bindings[136]
            , (android.view.View) bindings[146]
            , (android.view.View) bindings[106]
            , (android.view.View) bindings[79]
            );
        // mapBindings found these views through the tags the layout gave them; clearing each tag
        // once the view is held in a field leaves the tag free.
        this.clEditContent.setTag(null);
        this.clHighlighter.setTag(null);
        this.clStickerTypeRecent.setTag(null);
        this.edtContent.setTag(null);
        this.edtFeeling.setTag(null);
        this.imgvClose.setTag(null);
        this.ivBack.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivStickerTooltip.setTag(null);
        this.ivStickerTooltip2.setTag(null);
        this.ivStickerTooltip3.setTag(null);
        this.ivStickerTooltip4.setTag(null);
        this.ivStickerTooltip5.setTag(null);
        this.ivStickerTooltip6.setTag(null);
        this.ivThumbBlue.setTag(null);
        this.ivThumbGray.setTag(null);
        this.ivThumbGreen.setTag(null);
        this.ivThumbOrange.setTag(null);
        this.ivThumbPink.setTag(null);
        this.ivThumbPurple.setTag(null);
        this.ivThumbRed.setTag(null);
        this.ivThumbYellow.setTag(null);
        this.ivUp.setTag(null);
        // Views with binding expressions but no id-based field in the base class are kept here.
        // Each is cast from its slot and has its tag cleared the same way.
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.view.View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.ImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.ImageView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView60 = (android.view.View) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView62 = (android.view.View) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView64 = (android.view.View) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView66 = (android.view.View) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView68 = (android.view.View) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.view.View) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView72 = (android.view.View) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView74 = (android.view.View) bindings[74];
        this.mboundView74.setTag(null);
        this.rvAlbum.setTag(null);
        this.rvAlbumList.setTag(null);
        this.rvStickerList.setTag(null);
        this.slidingMain.setTag(null);
        this.stickerDragView.setTag(null);
        this.tvDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvGuideChangeDate.setTag(null);
        this.tvGuideFillingName.setTag(null);
        this.vBackground.setTag(null);
        this.vImageSpace.setTag(null);
        this.vImageSpan.setTag(null);
        // Stores this binding on the root view so that data-binding lookups on that root return
        // this object.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 24);
        // Each listener keeps this binding and its own id, and on click calls
        // _internalCallbackOnClick with that id; the id, not the field name, picks the action.
        mCallback15 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 12);
        mCallback16 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 13);
        mCallback28 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 25);
        mCallback9 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 22);
        mCallback13 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 11);
        mCallback26 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 23);
        mCallback7 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 20);
        mCallback11 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 9);
        mCallback24 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 21);
        mCallback21 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 18);
        mCallback20 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 17);
        mCallback10 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 19);
        mCallback30 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 27);
        mCallback32 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 29);
        mCallback31 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 28);
        mCallback19 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 16);
        mCallback6 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 14);
        mCallback29 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 26);
        mCallback4 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 15);
        // Replaces the all-ones starting mask with the full-invalidate bit alone, so the first
        // executeBindings pass attaches every listener and reads every source once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits already pending are dropped in favour of bit 39
     * (0x8000000000). Bit 39 is in every read and write mask below, so a full pass still re-reads
     * all 37 LiveData sources, reapplies the font and re-attaches all 29 click listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock is this object, shared with every setter, every onChange method and
        // executeBindings, so mask updates from other threads are not lost.
        synchronized(this) {
                mDirtyFlags = 0x8000000000l;
        }
        // Schedules an executeBindings pass instead of binding inline, so several changes made
        // before it runs merge into one pass.
        requestRebind();
    }

    /**
     * Reports pending work from the dirty mask alone; it returns true until executeBindings has
     * cleared the mask, and is true right after construction because invalidateAll left bit 39
     * set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids 11 and 21, the same ids setFont and setViewModel pass to
     * notifyPropertyChanged, to their typed setters. A non-null value of the wrong type throws
     * ClassCastException at the cast, and any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.edit.EditViewModel) variable);
        }
        else {
            // An unknown variable id is reported as not set, so a caller can tell this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the font and sets bit 37 (0x2000000000). Bit 37 is left out of the 0xdfffffffff read
     * guard, so a font-only change skips every view-model read and only runs the font block, whose
     * mask 0xa000000000 is bits 39 and 37.
     */
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        // The field is written before the bit is set, so an executeBindings pass that sees bit 37
        // reads the new Typeface from mFont.
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000l;
        }
        // Tells observers of this binding that variable id 11 changed; the rebind that actually
        // applies it is requested next.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 38 (0x4000000000), which every read mask includes (each
     * starts 0xc or 0xd). So the next pass calls every getter on the new object and moves all 37
     * LiveData registrations to it. A null view model skips all getters; values fall back to 0,
     * 0f, false or null and are still pushed to the views.
     */
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.edit.EditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000l;
        }
        // Same notification as setFont but for variable id 21.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and each
     * case sets the dirty bit of that same number. For example, id 35 (fontSize) sets 1L << 35 =
     * 0x800000000. A true result tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; it holds only while the object registered under id 0 is
                // the MutableLiveData that getHighlighterGreyBackgroundVisibility returned.
                return onChangeViewModelHighlighterGreyBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAlbumList((androidx.lifecycle.LiveData<java.util.List<com.zennono.mooda.entity.ImageFolderVo>>) object, fieldId);
            case 2 :
                return onChangeViewModelStickerList((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeViewModelHighlighterPurpleBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAlbumName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAlignmentType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelStickerTypeRecentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDayOfWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStickerTypeLetterRedBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTitleDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHighlighterBlueBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelStickerTypeLetterBlueBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelStickerTypeAbstractBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelUpVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelStickerTypeFriendsBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelImageSpanViewVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelHighlighterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelHighlighterRedBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelHighlighterPinkBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelStickerTypeLetterYellowBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelStickerTypeMoodaBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelAlignmentImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelHighlightColorType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelPhotoIconAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 25 :
                return onChangeViewModelPhoto((androidx.lifecycle.LiveData<java.util.ArrayList<com.zennono.mooda.entity.GalleryImageVo>>) object, fieldId);
            case 26 :
                return onChangeViewModelStickerTooltipVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelHighlighterYellowBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelIsCurrentSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelFeeling((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelHighlighterGreenBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelBackgroundResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeViewModelStickerListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelLineSpacing((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 34 :
                return onChangeViewModelHighlighterOrangeBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 35 :
                return onChangeViewModelFontSize((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 36 :
                return onChangeViewModelBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 36 marks nothing and reports no change.
        return false;
    }
    /**
     * Sets bit 0 (0x1). Only mask 0xc000000001 tests it, which re-reads the grey highlighter
     * visibility and applies it to mboundView74.
     */
    private boolean onChangeViewModelHighlighterGreyBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHighlighterGreyBackgroundVisibility, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the bit; any other
        // field id returns false and leaves the mask as it was. Every onChange method below
        // follows this rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2); the next pass re-reads albumList and hands the list to setAlbumList for
     * rvAlbumList.
     */
    private boolean onChangeViewModelAlbumList(androidx.lifecycle.LiveData<java.util.List<com.zennono.mooda.entity.ImageFolderVo>> ViewModelAlbumList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4); the next pass re-reads stickerList and hands it to setStickerList for
     * rvStickerList.
     */
    private boolean onChangeViewModelStickerList(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ViewModelStickerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8); the next pass re-reads the purple highlighter visibility for mboundView70.
     */
    private boolean onChangeViewModelHighlighterPurpleBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHighlighterPurpleBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10); the next pass re-reads albumName and sets it as mboundView21's text. With
     * only this bit set, 0x10 passes the 0xdfffffffff guard and matches just the albumName read
     * block and its text block.
     */
    private boolean onChangeViewModelAlbumName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlbumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20); the next pass re-reads alignmentType and applies it as edtContent's
     * gravity.
     */
    private boolean onChangeViewModelAlignmentType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAlignmentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40); the next pass re-reads the recent sticker type visibility for
     * mboundView29.
     */
    private boolean onChangeViewModelStickerTypeRecentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStickerTypeRecentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80); the next pass re-reads dayOfWeek into mboundView7's text.
     */
    private boolean onChangeViewModelDayOfWeek(androidx.lifecycle.LiveData<java.lang.String> ViewModelDayOfWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100); the next pass re-reads the LetterRed sticker background visibility for
     * mboundView37.
     */
    private boolean onChangeViewModelStickerTypeLetterRedBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStickerTypeLetterRedBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200); the next pass re-reads titleDate into tvDate's text.
     */
    private boolean onChangeViewModelTitleDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400); the next pass re-reads the blue highlighter visibility for
     * mboundView68.
     */
    private boolean onChangeViewModelHighlighterBlueBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHighlighterBlueBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800); the next pass re-reads the LetterBlue sticker background visibility for
     * mboundView41.
     */
    private boolean onChangeViewModelStickerTypeLetterBlueBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStickerTypeLetterBlueBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000); the next pass re-reads the Abstract sticker background visibility for
     * mboundView35.
     */
    private boolean onChangeViewModelStickerTypeAbstractBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStickerTypeAbstractBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000); the next pass re-reads upVisible and passes it to ivUp.setVisibility
     * directly.
     */
    private boolean onChangeViewModelUpVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000); the next pass re-reads the Friends sticker background visibility for
     * mboundView33.
     */
    private boolean onChangeViewModelStickerTypeFriendsBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStickerTypeFriendsBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000); the next pass re-reads imageSpanViewVisibility for both vImageSpace
     * and vImageSpan.
     */
    private boolean onChangeViewModelImageSpanViewVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelImageSpanViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000); the next pass re-reads highlighterVisibility for clHighlighter.
     */
    private boolean onChangeViewModelHighlighterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHighlighterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000); the next pass re-reads the red highlighter visibility for
     * mboundView60.
     */
    private boolean onChangeViewModelHighlighterRedBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHighlighterRedBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000); the next pass re-reads the pink highlighter visibility for
     * mboundView72.
     */
    private boolean onChangeViewModelHighlighterPinkBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHighlighterPinkBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000); the next pass re-reads the LetterYellow sticker background visibility
     * for mboundView39.
     */
    private boolean onChangeViewModelStickerTypeLetterYellowBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStickerTypeLetterYellowBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000); the next pass re-reads the Mooda sticker background visibility for
     * mboundView31.
     */
    private boolean onChangeViewModelStickerTypeMoodaBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStickerTypeMoodaBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000); the next pass re-reads alignmentImage and sets it as mboundView57's
     * image source.
     */
    private boolean onChangeViewModelAlignmentImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAlignmentImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000); the next pass re-reads day into tvDay's text.
     */
    private boolean onChangeViewModelDay(androidx.lifecycle.LiveData<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000); the next pass re-reads highlightColorType for mboundView11's
     * background and the colour filters of mboundView12 and mboundView13.
     */
    private boolean onChangeViewModelHighlightColorType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000); the next pass re-reads photoIconAlpha for mboundView56.
     */
    private boolean onChangeViewModelPhotoIconAlpha(androidx.lifecycle.LiveData<java.lang.Float> ViewModelPhotoIconAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 (0x2000000); the next pass re-reads the photo list and hands it to setPhotoList
     * for rvAlbum.
     */
    private boolean onChangeViewModelPhoto(androidx.lifecycle.LiveData<java.util.ArrayList<com.zennono.mooda.entity.GalleryImageVo>> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 26 (0x4000000); the next pass re-reads stickerTooltipVisibility and applies it to
     * twelve views at once.
     */
    private boolean onChangeViewModelStickerTooltipVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStickerTooltipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 27 (0x8000000); the next pass re-reads the yellow highlighter visibility for
     * mboundView64.
     */
    private boolean onChangeViewModelHighlighterYellowBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHighlighterYellowBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 28 (0x10000000); the next pass re-reads isCurrentSelected for mboundView22's
     * selected state.
     */
    private boolean onChangeViewModelIsCurrentSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCurrentSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 29 (0x20000000); the next pass re-reads feeling into edtFeeling's text.
     */
    private boolean onChangeViewModelFeeling(androidx.lifecycle.LiveData<java.lang.String> ViewModelFeeling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 30 (0x40000000); the next pass re-reads the green highlighter visibility for
     * mboundView66.
     */
    private boolean onChangeViewModelHighlighterGreenBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHighlighterGreenBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 31 (0x80000000); the next pass re-reads backgroundResource for vBackground.
     */
    private boolean onChangeViewModelBackgroundResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackgroundResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 32 (0x100000000), the first bit above 32-bit range, which is why the mask is a
     * long; the next pass re-reads stickerListVisibility for three views.
     */
    private boolean onChangeViewModelStickerListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStickerListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 33 (0x200000000). Its read block shares mask 0xca00000000 with fontSize, so a
     * line-spacing change also re-reads and re-registers fontSize.
     */
    private boolean onChangeViewModelLineSpacing(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelLineSpacing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 34 (0x400000000); the next pass re-reads the orange highlighter visibility for
     * mboundView62.
     */
    private boolean onChangeViewModelHighlighterOrangeBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHighlighterOrangeBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 35 (0x800000000); like bit 33 it runs the combined line-spacing and font-size block
     * and the setTextString call on edtContent.
     */
    private boolean onChangeViewModelFontSize(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelFontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 36 (0x1000000000), the highest LiveData bit; the next pass re-reads backgroundColor
     * for vBackground.
     */
    private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled pass. It reads each dirty source once, re-registers its
     * LiveData, and then writes only the views whose mask matched. For every source, the write
     * mask equals the read mask, so a view is never given the default of a source that was not
     * read in this pass. Editing one mask without the other breaks this rule.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock. A change that arrives while the pass runs sets
        // a fresh bit and gets its own rebind instead of being wiped by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so one pass uses a single font and view-model pair even if a
        // setter runs meanwhile.
        android.graphics.Typeface font = mFont;
        com.zennono.mooda.android.view.edit.EditViewModel viewModel = mViewModel;
        // Each value starts at 0, 0f, false or null and keeps that default when its view model or
        // LiveData is null.
        int viewModelHighlighterGreyBackgroundVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHighlighterGreyBackgroundVisibility = null;
        java.util.List<com.zennono.mooda.entity.ImageFolderVo> viewModelAlbumListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.zennono.mooda.entity.ImageFolderVo>> viewModelAlbumList = null;
        java.util.List<java.lang.Integer> viewModelStickerListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> viewModelStickerList = null;
        int viewModelHighlighterPurpleBackgroundVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHighlighterPurpleBackgroundVisibility = null;
        java.lang.String viewModelAlbumNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlbumName = null;
        int viewModelAlignmentTypeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAlignmentType = null;
        int viewModelStickerTypeRecentVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStickerTypeRecentVisibility = null;
        java.lang.String viewModelDayOfWeekGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDayOfWeek = null;
        int viewModelStickerTypeLetterRedBackgroundVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStickerTypeLetterRedBackgroundVisibility = null;
        java.lang.String viewModelTitleDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleDate = null;
        int viewModelHighlighterBlueBackgroundVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHighlighterBlueBackgroundVisibility = null;
        int viewModelStickerTypeLetterBlueBackgroundVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStickerTypeLetterBlueBackgroundVisibility = null;
        int viewModelStickerTypeAbstractBackgroundVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStickerTypeAbstractBackgroundVisibility = null;
        int viewModelUpVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUpVisible = null;
        int viewModelStickerTypeFriendsBackgroundVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStickerTypeFriendsBackgroundVisibility = null;
        int viewModelImageSpanViewVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelImageSpanViewVisibility = null;
        int viewModelHighlighterVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHighlighterVisibility = null;
        int viewModelHighlighterRedBackgroundVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHighlighterRedBackgroundVisibility = null;
        int viewModelHighlighterPinkBackgroundVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHighlighterPinkBackgroundVisibility = null;
        int viewModelStickerTypeLetterYellowBackgroundVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStickerTypeLetterYellowBackgroundVisibility = null;
        int viewModelStickerTypeMoodaBackgroundVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStickerTypeMoodaBackgroundVisibility = null;
        int viewModelAlignmentImageGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAlignmentImage = null;
        java.lang.String viewModelDayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDay = null;
        java.lang.Integer viewModelHighlightColorTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColorType = null;
        float viewModelPhotoIconAlphaGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelPhotoIconAlpha = null;
        java.util.ArrayList<com.zennono.mooda.entity.GalleryImageVo> viewModelPhotoGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.zennono.mooda.entity.GalleryImageVo>> viewModelPhoto = null;
        int viewModelStickerTooltipVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStickerTooltipVisibility = null;
        int viewModelHighlighterYellowBackgroundVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHighlighterYellowBackgroundVisibility = null;
        boolean viewModelIsCurrentSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCurrentSelected = null;
        java.lang.String viewModelFeelingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFeeling = null;
        int viewModelHighlighterGreenBackgroundVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHighlighterGreenBackgroundVisibility = null;
        int viewModelBackgroundResourceGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundResource = null;
        int viewModelStickerListVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStickerListVisibility = null;
        java.lang.Float viewModelLineSpacingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelLineSpacing = null;
        java.lang.Float viewModelFontSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelFontSize = null;
        int viewModelHighlighterOrangeBackgroundVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHighlighterOrangeBackgroundVisibility = null;
        java.lang.String viewModelBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundColor = null;

        // Guards all view-model reads; 0xdfffffffff is bits 0 to 39 without bit 37. For example, a
        // font-only pass with dirtyFlags 0x2000000000 gives 0 here and skips every getter.
        if ((dirtyFlags & 0xdfffffffffl) != 0) {


            // Mask 0xc000000001 is bit 39 (full), bit 38 (view model) and bit 0 (this source).
            // Each read block below uses the same pattern with its own low bit.
            if ((dirtyFlags & 0xc000000001l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlighterGreyBackgroundVisibility
                        viewModelHighlighterGreyBackgroundVisibility = viewModel.getHighlighterGreyBackgroundVisibility();
                    }
                    // Points local field 0 at this LiveData and drops any earlier registration
                    // under that id. After a view-model swap, the old object's LiveData stops
                    // driving this binding; with null, no source stays registered.
                    updateLiveDataRegistration(0, viewModelHighlighterGreyBackgroundVisibility);


                    if (viewModelHighlighterGreyBackgroundVisibility != null) {
                        // read viewModel.highlighterGreyBackgroundVisibility.getValue()
                        viewModelHighlighterGreyBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlighterGreyBackgroundVisibility.getValue());
                    }
            }
            // Mask 0xc000000002. The list is kept as it is, not copied or unboxed, so a null list
            // reaches setAlbumList as null.
            if ((dirtyFlags & 0xc000000002l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.albumList
                        viewModelAlbumList = viewModel.getAlbumList();
                    }
                    updateLiveDataRegistration(1, viewModelAlbumList);


                    if (viewModelAlbumList != null) {
                        // read viewModel.albumList.getValue()
                        viewModelAlbumListGetValue = viewModelAlbumList.getValue();
                    }
            }
            // Mask 0xc000000004; like the album list, a null sticker list reaches setStickerList
            // as null.
            if ((dirtyFlags & 0xc000000004l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickerList
                        viewModelStickerList = viewModel.getStickerList();
                    }
                    updateLiveDataRegistration(2, viewModelStickerList);


                    if (viewModelStickerList != null) {
                        // read viewModel.stickerList.getValue()
                        viewModelStickerListGetValue = viewModelStickerList.getValue();
                    }
            }
            // Mask 0xc000000008; a null value unboxes to 0.
            if ((dirtyFlags & 0xc000000008l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlighterPurpleBackgroundVisibility
                        viewModelHighlighterPurpleBackgroundVisibility = viewModel.getHighlighterPurpleBackgroundVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelHighlighterPurpleBackgroundVisibility);


                    if (viewModelHighlighterPurpleBackgroundVisibility != null) {
                        // read viewModel.highlighterPurpleBackgroundVisibility.getValue()
                        viewModelHighlighterPurpleBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlighterPurpleBackgroundVisibility.getValue());
                    }
            }
            // Mask 0xc000000010; the name stays a String, so null is passed to setText as null.
            if ((dirtyFlags & 0xc000000010l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.albumName
                        viewModelAlbumName = viewModel.getAlbumName();
                    }
                    updateLiveDataRegistration(4, viewModelAlbumName);


                    if (viewModelAlbumName != null) {
                        // read viewModel.albumName.getValue()
                        viewModelAlbumNameGetValue = viewModelAlbumName.getValue();
                    }
            }
            // Mask 0xc000000020; a null alignment type becomes gravity value 0 for the setGravity
            // adapter.
            if ((dirtyFlags & 0xc000000020l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alignmentType
                        viewModelAlignmentType = viewModel.getAlignmentType();
                    }
                    updateLiveDataRegistration(5, viewModelAlignmentType);


                    if (viewModelAlignmentType != null) {
                        // read viewModel.alignmentType.getValue()
                        viewModelAlignmentTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlignmentType.getValue());
                    }
            }
            // Mask 0xc000000040; unboxed like the other visibility values.
            if ((dirtyFlags & 0xc000000040l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickerTypeRecentVisibility
                        viewModelStickerTypeRecentVisibility = viewModel.getStickerTypeRecentVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelStickerTypeRecentVisibility);


                    if (viewModelStickerTypeRecentVisibility != null) {
                        // read viewModel.stickerTypeRecentVisibility.getValue()
                        viewModelStickerTypeRecentVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStickerTypeRecentVisibility.getValue());
                    }
            }
            // Mask 0xc000000080; the day-of-week string is passed as it is.
            if ((dirtyFlags & 0xc000000080l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayOfWeek
                        viewModelDayOfWeek = viewModel.getDayOfWeek();
                    }
                    updateLiveDataRegistration(7, viewModelDayOfWeek);


                    if (viewModelDayOfWeek != null) {
                        // read viewModel.dayOfWeek.getValue()
                        viewModelDayOfWeekGetValue = viewModelDayOfWeek.getValue();
                    }
            }
            // Mask 0xc000000100.
            if ((dirtyFlags & 0xc000000100l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickerTypeLetterRedBackgroundVisibility
                        viewModelStickerTypeLetterRedBackgroundVisibility = viewModel.getStickerTypeLetterRedBackgroundVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelStickerTypeLetterRedBackgroundVisibility);


                    if (viewModelStickerTypeLetterRedBackgroundVisibility != null) {
                        // read viewModel.stickerTypeLetterRedBackgroundVisibility.getValue()
                        viewModelStickerTypeLetterRedBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStickerTypeLetterRedBackgroundVisibility.getValue());
                    }
            }
            // Mask 0xc000000200; titleDate feeds tvDate.
            if ((dirtyFlags & 0xc000000200l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDate
                        viewModelTitleDate = viewModel.getTitleDate();
                    }
                    updateLiveDataRegistration(9, viewModelTitleDate);


                    if (viewModelTitleDate != null) {
                        // read viewModel.titleDate.getValue()
                        viewModelTitleDateGetValue = viewModelTitleDate.getValue();
                    }
            }
            // Mask 0xc000000400.
            if ((dirtyFlags & 0xc000000400l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlighterBlueBackgroundVisibility
                        viewModelHighlighterBlueBackgroundVisibility = viewModel.getHighlighterBlueBackgroundVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelHighlighterBlueBackgroundVisibility);


                    if (viewModelHighlighterBlueBackgroundVisibility != null) {
                        // read viewModel.highlighterBlueBackgroundVisibility.getValue()
                        viewModelHighlighterBlueBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlighterBlueBackgroundVisibility.getValue());
                    }
            }
            // Mask 0xc000000800.
            if ((dirtyFlags & 0xc000000800l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickerTypeLetterBlueBackgroundVisibility
                        viewModelStickerTypeLetterBlueBackgroundVisibility = viewModel.getStickerTypeLetterBlueBackgroundVisibility();
                    }
                    updateLiveDataRegistration(11, viewModelStickerTypeLetterBlueBackgroundVisibility);


                    if (viewModelStickerTypeLetterBlueBackgroundVisibility != null) {
                        // read viewModel.stickerTypeLetterBlueBackgroundVisibility.getValue()
                        viewModelStickerTypeLetterBlueBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStickerTypeLetterBlueBackgroundVisibility.getValue());
                    }
            }
            // Mask 0xc000001000.
            if ((dirtyFlags & 0xc000001000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickerTypeAbstractBackgroundVisibility
                        viewModelStickerTypeAbstractBackgroundVisibility = viewModel.getStickerTypeAbstractBackgroundVisibility();
                    }
                    updateLiveDataRegistration(12, viewModelStickerTypeAbstractBackgroundVisibility);


                    if (viewModelStickerTypeAbstractBackgroundVisibility != null) {
                        // read viewModel.stickerTypeAbstractBackgroundVisibility.getValue()
                        viewModelStickerTypeAbstractBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStickerTypeAbstractBackgroundVisibility.getValue());
                    }
            }
            // Mask 0xc000002000. A null value unboxes to 0, and ivUp.setVisibility(0) is
            // View.VISIBLE, so ivUp shows when upVisible is unset.
            if ((dirtyFlags & 0xc000002000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upVisible
                        viewModelUpVisible = viewModel.getUpVisible();
                    }
                    updateLiveDataRegistration(13, viewModelUpVisible);


                    if (viewModelUpVisible != null) {
                        // read viewModel.upVisible.getValue()
                        viewModelUpVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpVisible.getValue());
                    }
            }
            // Mask 0xc000004000.
            if ((dirtyFlags & 0xc000004000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickerTypeFriendsBackgroundVisibility
                        viewModelStickerTypeFriendsBackgroundVisibility = viewModel.getStickerTypeFriendsBackgroundVisibility();
                    }
                    updateLiveDataRegistration(14, viewModelStickerTypeFriendsBackgroundVisibility);


                    if (viewModelStickerTypeFriendsBackgroundVisibility != null) {
                        // read viewModel.stickerTypeFriendsBackgroundVisibility.getValue()
                        viewModelStickerTypeFriendsBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStickerTypeFriendsBackgroundVisibility.getValue());
                    }
            }
            // Mask 0xc000008000; one value serves two views.
            if ((dirtyFlags & 0xc000008000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageSpanViewVisibility
                        viewModelImageSpanViewVisibility = viewModel.getImageSpanViewVisibility();
                    }
                    updateLiveDataRegistration(15, viewModelImageSpanViewVisibility);


                    if (viewModelImageSpanViewVisibility != null) {
                        // read viewModel.imageSpanViewVisibility.getValue()
                        viewModelImageSpanViewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageSpanViewVisibility.getValue());
                    }
            }
            // Mask 0xc000010000.
            if ((dirtyFlags & 0xc000010000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlighterVisibility
                        viewModelHighlighterVisibility = viewModel.getHighlighterVisibility();
                    }
                    updateLiveDataRegistration(16, viewModelHighlighterVisibility);


                    if (viewModelHighlighterVisibility != null) {
                        // read viewModel.highlighterVisibility.getValue()
                        viewModelHighlighterVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlighterVisibility.getValue());
                    }
            }
            // Mask 0xc000020000.
            if ((dirtyFlags & 0xc000020000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlighterRedBackgroundVisibility
                        viewModelHighlighterRedBackgroundVisibility = viewModel.getHighlighterRedBackgroundVisibility();
                    }
                    updateLiveDataRegistration(17, viewModelHighlighterRedBackgroundVisibility);


                    if (viewModelHighlighterRedBackgroundVisibility != null) {
                        // read viewModel.highlighterRedBackgroundVisibility.getValue()
                        viewModelHighlighterRedBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlighterRedBackgroundVisibility.getValue());
                    }
            }
            // Mask 0xc000040000.
            if ((dirtyFlags & 0xc000040000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlighterPinkBackgroundVisibility
                        viewModelHighlighterPinkBackgroundVisibility = viewModel.getHighlighterPinkBackgroundVisibility();
                    }
                    updateLiveDataRegistration(18, viewModelHighlighterPinkBackgroundVisibility);


                    if (viewModelHighlighterPinkBackgroundVisibility != null) {
                        // read viewModel.highlighterPinkBackgroundVisibility.getValue()
                        viewModelHighlighterPinkBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlighterPinkBackgroundVisibility.getValue());
                    }
            }
            // Mask 0xc000080000.
            if ((dirtyFlags & 0xc000080000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickerTypeLetterYellowBackgroundVisibility
                        viewModelStickerTypeLetterYellowBackgroundVisibility = viewModel.getStickerTypeLetterYellowBackgroundVisibility();
                    }
                    updateLiveDataRegistration(19, viewModelStickerTypeLetterYellowBackgroundVisibility);


                    if (viewModelStickerTypeLetterYellowBackgroundVisibility != null) {
                        // read viewModel.stickerTypeLetterYellowBackgroundVisibility.getValue()
                        viewModelStickerTypeLetterYellowBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStickerTypeLetterYellowBackgroundVisibility.getValue());
                    }
            }
            // Mask 0xc000100000.
            if ((dirtyFlags & 0xc000100000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickerTypeMoodaBackgroundVisibility
                        viewModelStickerTypeMoodaBackgroundVisibility = viewModel.getStickerTypeMoodaBackgroundVisibility();
                    }
                    updateLiveDataRegistration(20, viewModelStickerTypeMoodaBackgroundVisibility);


                    if (viewModelStickerTypeMoodaBackgroundVisibility != null) {
                        // read viewModel.stickerTypeMoodaBackgroundVisibility.getValue()
                        viewModelStickerTypeMoodaBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStickerTypeMoodaBackgroundVisibility.getValue());
                    }
            }
            // Mask 0xc000200000; a null alignment image becomes 0 for setViewSrc.
            if ((dirtyFlags & 0xc000200000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alignmentImage
                        viewModelAlignmentImage = viewModel.getAlignmentImage();
                    }
                    updateLiveDataRegistration(21, viewModelAlignmentImage);


                    if (viewModelAlignmentImage != null) {
                        // read viewModel.alignmentImage.getValue()
                        viewModelAlignmentImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlignmentImage.getValue());
                    }
            }
            // Mask 0xc000400000; day feeds tvDay.
            if ((dirtyFlags & 0xc000400000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.getDay();
                    }
                    updateLiveDataRegistration(22, viewModelDay);


                    if (viewModelDay != null) {
                        // read viewModel.day.getValue()
                        viewModelDayGetValue = viewModelDay.getValue();
                    }
            }
            // Mask 0xc000800000. Unlike the other Integer sources, this value is not unboxed, so a
            // null colour type reaches setBackgroundColor and setColorFilter as null.
            if ((dirtyFlags & 0xc000800000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlightColorType
                        viewModelHighlightColorType = viewModel.getHighlightColorType();
                    }
                    updateLiveDataRegistration(23, viewModelHighlightColorType);


                    if (viewModelHighlightColorType != null) {
                        // read viewModel.highlightColorType.getValue()
                        viewModelHighlightColorTypeGetValue = viewModelHighlightColorType.getValue();
                    }
            }
            // Mask 0xc001000000; a null alpha unboxes to 0f.
            if ((dirtyFlags & 0xc001000000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoIconAlpha
                        viewModelPhotoIconAlpha = viewModel.getPhotoIconAlpha();
                    }
                    updateLiveDataRegistration(24, viewModelPhotoIconAlpha);


                    if (viewModelPhotoIconAlpha != null) {
                        // read viewModel.photoIconAlpha.getValue()
                        viewModelPhotoIconAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhotoIconAlpha.getValue());
                    }
            }
            // Mask 0xc002000000; the photo list is passed as it is to setPhotoList.
            if ((dirtyFlags & 0xc002000000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    updateLiveDataRegistration(25, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.getValue()
                        viewModelPhotoGetValue = viewModelPhoto.getValue();
                    }
            }
            // Mask 0xc004000000.
            if ((dirtyFlags & 0xc004000000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickerTooltipVisibility
                        viewModelStickerTooltipVisibility = viewModel.getStickerTooltipVisibility();
                    }
                    updateLiveDataRegistration(26, viewModelStickerTooltipVisibility);


                    if (viewModelStickerTooltipVisibility != null) {
                        // read viewModel.stickerTooltipVisibility.getValue()
                        viewModelStickerTooltipVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStickerTooltipVisibility.getValue());
                    }
            }
            // Mask 0xc008000000.
            if ((dirtyFlags & 0xc008000000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlighterYellowBackgroundVisibility
                        viewModelHighlighterYellowBackgroundVisibility = viewModel.getHighlighterYellowBackgroundVisibility();
                    }
                    updateLiveDataRegistration(27, viewModelHighlighterYellowBackgroundVisibility);


                    if (viewModelHighlighterYellowBackgroundVisibility != null) {
                        // read viewModel.highlighterYellowBackgroundVisibility.getValue()
                        viewModelHighlighterYellowBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlighterYellowBackgroundVisibility.getValue());
                    }
            }
            // Mask 0xc010000000. The getter is isCurrentSelected rather than a get form, and a
            // null Boolean unboxes to false.
            if ((dirtyFlags & 0xc010000000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrentSelected
                        viewModelIsCurrentSelected = viewModel.isCurrentSelected();
                    }
                    updateLiveDataRegistration(28, viewModelIsCurrentSelected);


                    if (viewModelIsCurrentSelected != null) {
                        // read viewModel.isCurrentSelected.getValue()
                        viewModelIsCurrentSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentSelected.getValue());
                    }
            }
            // Mask 0xc020000000; feeling feeds edtFeeling's text.
            if ((dirtyFlags & 0xc020000000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feeling
                        viewModelFeeling = viewModel.getFeeling();
                    }
                    updateLiveDataRegistration(29, viewModelFeeling);


                    if (viewModelFeeling != null) {
                        // read viewModel.feeling.getValue()
                        viewModelFeelingGetValue = viewModelFeeling.getValue();
                    }
            }
            // Mask 0xc040000000.
            if ((dirtyFlags & 0xc040000000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlighterGreenBackgroundVisibility
                        viewModelHighlighterGreenBackgroundVisibility = viewModel.getHighlighterGreenBackgroundVisibility();
                    }
                    updateLiveDataRegistration(30, viewModelHighlighterGreenBackgroundVisibility);


                    if (viewModelHighlighterGreenBackgroundVisibility != null) {
                        // read viewModel.highlighterGreenBackgroundVisibility.getValue()
                        viewModelHighlighterGreenBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlighterGreenBackgroundVisibility.getValue());
                    }
            }
            // Mask 0xc080000000; a null resource unboxes to 0.
            if ((dirtyFlags & 0xc080000000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundResource
                        viewModelBackgroundResource = viewModel.getBackgroundResource();
                    }
                    updateLiveDataRegistration(31, viewModelBackgroundResource);


                    if (viewModelBackgroundResource != null) {
                        // read viewModel.backgroundResource.getValue()
                        viewModelBackgroundResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundResource.getValue());
                    }
            }
            // Mask 0xc100000000.
            if ((dirtyFlags & 0xc100000000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickerListVisibility
                        viewModelStickerListVisibility = viewModel.getStickerListVisibility();
                    }
                    updateLiveDataRegistration(32, viewModelStickerListVisibility);


                    if (viewModelStickerListVisibility != null) {
                        // read viewModel.stickerListVisibility.getValue()
                        viewModelStickerListVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStickerListVisibility.getValue());
                    }
            }
            // Mask 0xca00000000 is bits 39, 38, 35 and 33, so lineSpacing and fontSize are always
            // read, registered and applied together. This is because the setTextString call needs
            // both values.
            if ((dirtyFlags & 0xca00000000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineSpacing
                        viewModelLineSpacing = viewModel.getLineSpacing();
                        // read viewModel.fontSize
                        viewModelFontSize = viewModel.getFontSize();
                    }
                    // The two sources keep separate local field ids (33 and 35), so each still
                    // marks its own bit on change.
                    updateLiveDataRegistration(33, viewModelLineSpacing);
                    updateLiveDataRegistration(35, viewModelFontSize);


                    // Both floats stay boxed, so null passes into setTextString instead of
                    // becoming 0f.
                    if (viewModelLineSpacing != null) {
                        // read viewModel.lineSpacing.getValue()
                        viewModelLineSpacingGetValue = viewModelLineSpacing.getValue();
                    }
                    if (viewModelFontSize != null) {
                        // read viewModel.fontSize.getValue()
                        viewModelFontSizeGetValue = viewModelFontSize.getValue();
                    }
            }
            // Mask 0xc400000000.
            if ((dirtyFlags & 0xc400000000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlighterOrangeBackgroundVisibility
                        viewModelHighlighterOrangeBackgroundVisibility = viewModel.getHighlighterOrangeBackgroundVisibility();
                    }
                    updateLiveDataRegistration(34, viewModelHighlighterOrangeBackgroundVisibility);


                    if (viewModelHighlighterOrangeBackgroundVisibility != null) {
                        // read viewModel.highlighterOrangeBackgroundVisibility.getValue()
                        viewModelHighlighterOrangeBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlighterOrangeBackgroundVisibility.getValue());
                    }
            }
            // Mask 0xd000000000 is bits 39, 38 and 36.
            if ((dirtyFlags & 0xd000000000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateLiveDataRegistration(36, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000010000l) != 0) {

            // Bit 16 only affects clHighlighter; the eight colour-specific highlighter views have
            // their own bits.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.clHighlighter, viewModelHighlighterVisibilityGetValue);
        }
        // Bit 39 is set only by invalidateAll, so listeners are attached on the first pass and
        // after full invalidation, never on a view-model swap. Since each listener reads
        // mViewModel at click time, a swap needs no re-attach.
        if ((dirtyFlags & 0x8000000000l) != 0) {

            this.clStickerTypeRecent.setOnClickListener(mCallback15);
            this.imgvClose.setOnClickListener(mCallback4);
            this.ivBack.setOnClickListener(mCallback10);
            this.ivEmoji.setOnClickListener(mCallback7);
            this.ivThumbBlue.setOnClickListener(mCallback29);
            this.ivThumbGray.setOnClickListener(mCallback32);
            this.ivThumbGreen.setOnClickListener(mCallback28);
            this.ivThumbOrange.setOnClickListener(mCallback26);
            this.ivThumbPink.setOnClickListener(mCallback31);
            this.ivThumbPurple.setOnClickListener(mCallback30);
            this.ivThumbRed.setOnClickListener(mCallback25);
            this.ivThumbYellow.setOnClickListener(mCallback27);
            this.ivUp.setOnClickListener(mCallback12);
            this.mboundView20.setOnClickListener(mCallback11);
            this.mboundView27.setOnClickListener(mCallback14);
            this.mboundView30.setOnClickListener(mCallback16);
            this.mboundView32.setOnClickListener(mCallback17);
            this.mboundView34.setOnClickListener(mCallback18);
            this.mboundView36.setOnClickListener(mCallback19);
            this.mboundView38.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView40.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView56.setOnClickListener(mCallback22);
            this.mboundView57.setOnClickListener(mCallback23);
            this.mboundView58.setOnClickListener(mCallback24);
            this.slidingMain.setOnClickListener(mCallback9);
            this.stickerDragView.setOnClickListener(mCallback13);
            this.vImageSpan.setOnClickListener(mCallback8);
        }
        // Mask 0xa000000000 is bits 39 and 37. The font is reapplied only on a full pass or
        // setFont, not when the view model changes.
        if ((dirtyFlags & 0xa000000000l) != 0) {

            // The same Typeface goes to both edit texts and twelve text views; a null font is
            // passed through to setFontFamily.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.edtContent, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.edtFeeling, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView21, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView45, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView47, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView49, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView51, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView53, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView55, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView7, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvDate, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvDay, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvGuideChangeDate, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvGuideFillingName, font);
        }
        if ((dirtyFlags & 0xc000000020l) != 0) {

            // Write mask matches the alignmentType read mask 0xc000000020.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setGravity(this.edtContent, viewModelAlignmentTypeGetValue);
        }
        if ((dirtyFlags & 0xca00000000l) != 0) {

            // Passes null text and null colour, so only font size and line spacing come from this
            // binding.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setTextString(this.edtContent, (java.lang.String) null, (java.lang.Integer) null, viewModelFontSizeGetValue, viewModelLineSpacingGetValue);
        }
        if ((dirtyFlags & 0xc020000000l) != 0) {

            // Write mask matches the feeling read mask 0xc020000000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFeeling, viewModelFeelingGetValue);
        }
        if ((dirtyFlags & 0xc004000000l) != 0) {

            // One tooltip visibility drives six tooltip images and the six tooltip labels
            // mboundView45 to mboundView55.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.ivStickerTooltip, viewModelStickerTooltipVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.ivStickerTooltip2, viewModelStickerTooltipVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.ivStickerTooltip3, viewModelStickerTooltipVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.ivStickerTooltip4, viewModelStickerTooltipVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.ivStickerTooltip5, viewModelStickerTooltipVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.ivStickerTooltip6, viewModelStickerTooltipVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView45, viewModelStickerTooltipVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView47, viewModelStickerTooltipVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView49, viewModelStickerTooltipVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView51, viewModelStickerTooltipVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView53, viewModelStickerTooltipVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView55, viewModelStickerTooltipVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000002000l) != 0) {

            // Unlike the other visibility bindings, this one calls View.setVisibility directly
            // with the unboxed int instead of setViewVisibility.
            this.ivUp.setVisibility(viewModelUpVisibleGetValue);
        }
        if ((dirtyFlags & 0xc000800000l) != 0) {

            // The same colour type sets mboundView11's background and tints the two images, so all
            // three always change together.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.mboundView11, viewModelHighlightColorTypeGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setColorFilter(this.mboundView12, viewModelHighlightColorTypeGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setColorFilter(this.mboundView13, viewModelHighlightColorTypeGetValue);
        }
        if ((dirtyFlags & 0xc000000010l) != 0) {

            // Write mask matches the albumName read mask 0xc000000010.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelAlbumNameGetValue);
        }
        if ((dirtyFlags & 0xc010000000l) != 0) {

            // Write mask matches the isCurrentSelected read mask 0xc010000000.
            com.zennono.mooda.android.common.CustomBindAdapterKt.isSelected(this.mboundView22, viewModelIsCurrentSelectedGetValue);
        }
        if ((dirtyFlags & 0xc000000040l) != 0) {

            // Each of the seven sticker-type background views from here to mboundView41 has its
            // own bit and value.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView29, viewModelStickerTypeRecentVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000100000l) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView31, viewModelStickerTypeMoodaBackgroundVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000004000l) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView33, viewModelStickerTypeFriendsBackgroundVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000001000l) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView35, viewModelStickerTypeAbstractBackgroundVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000000100l) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView37, viewModelStickerTypeLetterRedBackgroundVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000080000l) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView39, viewModelStickerTypeLetterYellowBackgroundVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000000800l) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView41, viewModelStickerTypeLetterBlueBackgroundVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc100000000l) != 0) {

            // stickerListVisibility drives mboundView42, rvStickerList and stickerDragView, so the
            // list and its drag handle share one state.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView42, viewModelStickerListVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.rvStickerList, viewModelStickerListVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.stickerDragView, viewModelStickerListVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc001000000l) != 0) {

            // Write mask matches the photoIconAlpha read mask 0xc001000000.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setAlpha(this.mboundView56, viewModelPhotoIconAlphaGetValue);
        }
        if ((dirtyFlags & 0xc000200000l) != 0) {

            // Write mask matches the alignmentImage read mask 0xc000200000.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewSrc(this.mboundView57, viewModelAlignmentImageGetValue);
        }
        if ((dirtyFlags & 0xc000020000l) != 0) {

            // The eight highlighter colour views (60 to 74, in steps of 2) each follow their own
            // visibility LiveData and bit.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView60, viewModelHighlighterRedBackgroundVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc400000000l) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView62, viewModelHighlighterOrangeBackgroundVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc008000000l) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView64, viewModelHighlighterYellowBackgroundVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc040000000l) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView66, viewModelHighlighterGreenBackgroundVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000000400l) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView68, viewModelHighlighterBlueBackgroundVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000000080l) != 0) {

            // Write mask matches the dayOfWeek read mask 0xc000000080.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDayOfWeekGetValue);
        }
        if ((dirtyFlags & 0xc000000008l) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView70, viewModelHighlighterPurpleBackgroundVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000040000l) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView72, viewModelHighlighterPinkBackgroundVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000000001l) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView74, viewModelHighlighterGreyBackgroundVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc002000000l) != 0) {

            // The view model is passed along with the list and may be null after
            // setViewModel(null).
            com.zennono.mooda.android.view.edit.EditFragmentKt.setPhotoList(this.rvAlbum, viewModelPhotoGetValue, viewModel);
        }
        if ((dirtyFlags & 0xc000000002l) != 0) {

            // Same pattern as setPhotoList: the album list and the view model, either of which may
            // be null.
            com.zennono.mooda.android.view.edit.EditFragmentKt.setAlbumList(this.rvAlbumList, viewModelAlbumListGetValue, viewModel);
        }
        if ((dirtyFlags & 0xc000000004l) != 0) {

            // Same pattern for the sticker list; rvStickerList's visibility is set separately from
            // bit 32.
            com.zennono.mooda.android.view.edit.EditFragmentKt.setStickerList(this.rvStickerList, viewModelStickerListGetValue, viewModel);
        }
        if ((dirtyFlags & 0xc000000200l) != 0) {

            // Write mask matches the titleDate read mask 0xc000000200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelTitleDateGetValue);
        }
        if ((dirtyFlags & 0xc000400000l) != 0) {

            // Write mask matches the day read mask 0xc000400000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, viewModelDayGetValue);
        }
        if ((dirtyFlags & 0xd000000000l) != 0) {

            // backgroundColor and backgroundResource both write vBackground. Colour is applied
            // first and resource second, so when both are dirty (for example on a full or
            // view-model pass) the resource call runs last.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.vBackground, viewModelBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0xc080000000l) != 0) {

            // Runs alone when only bit 31 changed, and after the colour call when both bits are
            // dirty.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundResource(this.vBackground, viewModelBackgroundResourceGetValue);
        }
        if ((dirtyFlags & 0xc000008000l) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.vImageSpace, viewModelImageSpanViewVisibilityGetValue);
            // vImageSpan also carries the mCallback8 click listener, so its visibility decides
            // whether that click can reach showPhotoViewerFragment.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.vImageSpan, viewModelImageSpanViewVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zennono.mooda.android.view.edit.EditViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object. With no view model set, every case returns without effect, and an id with no
        // case does nothing.
        switch(sourceId) {
            // Sent by ivThumbYellow through mCallback27.
            case 24: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeHighlighterColorYellow();
                }
                break;
            }
            // Sent by clStickerTypeRecent through mCallback15.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.typeRecentClick();
                }
                break;
            }
            // Sent by mboundView30 through mCallback16.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.typeMoodaClick();
                }
                break;
            }
            // Sent by ivThumbGreen through mCallback28.
            case 25: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeHighlighterColorGreen();
                }
                break;
            }
            // Sent by slidingMain through mCallback9. Ids 6, 7 and 11 all call hideSliding.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hideSliding();
                }
                break;
            }
            // Sent by ivThumbRed through mCallback25.
            case 22: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeHighlighterColorRed();
                }
                break;
            }
            // Sent by stickerDragView through mCallback13.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dragClick();
                }
                break;
            }
            // Sent by vImageSpan through mCallback8.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPhotoViewerFragment();
                }
                break;
            }
            // Sent by mboundView27 through mCallback14, the third route to hideSliding.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hideSliding();
                }
                break;
            }
            // Sent by ivThumbOrange through mCallback26.
            case 23: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeHighlighterColorOrange();
                }
                break;
            }
            // Sent by ivEmoji through mCallback7.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emojiClick();
                }
                break;
            }
            // Sent by mboundView5 through mCallback6.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDateDialog();
                }
                break;
            }
            // Sent by ivBack through mCallback10.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hideSliding();
                }
                break;
            }
            // Sent by mboundView57, the image showing alignmentImage, through mCallback23.
            case 20: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.textAlignmentChange();
                }
                break;
            }
            // Sent by mboundView20 through mCallback11.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAlbumListVIew();
                }
                break;
            }
            // Sent by ivUp through mCallback12; ivUp's visibility comes from upVisible.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.upClickEvent();
                }
                break;
            }
            // Sent by mboundView58 through mCallback24.
            case 21: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showStickerList();
                }
                break;
            }
            // Sent by mboundView40 through mCallback21.
            case 18: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.typeLetterBlueClick();
                }
                break;
            }
            // Sent by mboundView56, the image whose alpha follows photoIconAlpha, through
            // mCallback22.
            case 19: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPhoto();
                }
                break;
            }
            // Sent by mboundView38 through mCallback20.
            case 17: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.typeLetterYellowClick();
                }
                break;
            }
            // Sent by mboundView36 through mCallback19.
            case 16: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.typeLetterRedClick();
                }
                break;
            }
            // Sent by mboundView34 through mCallback18.
            case 15: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.typeAbstractClick();
                }
                break;
            }
            // Sent by mboundView32 through mCallback17.
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.typeFriendsClick();
                }
                break;
            }
            // Sent by ivThumbGray through mCallback32.
            case 29: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeHighlighterColorGray();
                }
                break;
            }
            // Sent by ivThumbPurple through mCallback30.
            case 27: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeHighlighterColorPurple();
                }
                break;
            }
            // Sent by ivThumbBlue through mCallback29.
            case 26: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeHighlighterColorBlue();
                }
                break;
            }
            // Sent by ivThumbPink through mCallback31.
            case 28: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeHighlighterColorPink();
                }
                break;
            }
            // Sent by mboundView4 through mCallback5.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doneClick();
                }
                break;
            }
            // Sent by imgvClose through mCallback4.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeClick();
                }
                break;
            }
        }
    }
}
