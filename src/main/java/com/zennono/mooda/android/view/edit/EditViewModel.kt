/*
 * Holds the state of the diary editing screen as LiveData and turns it into a DiaryVo that the use
 * case saves. The click methods set visibility values and fire Event values that observers act on.
 * Observers write text, dates, stickers and sizes back through the setters. Gallery browsing reads
 * folders and images from MediaStore and keeps one selected photo in a shared list, which it can
 * copy into app storage. Saving runs doneClick, whose events let observers push their values
 * before setDiaryVo builds the DiaryVo; updateDiaryVo then sends it, and processUpdated fires only
 * on success.
 */
package com.zennono.mooda.android.view.edit

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.Event
import com.zennono.mooda.android.common.ImageStorageManager
import com.zennono.mooda.android.common.VAL_ALIGNMENT_CENTER
import com.zennono.mooda.android.common.VAL_ALIGNMENT_LEFT
import com.zennono.mooda.android.common.VAL_ALIGNMENT_RIGHT
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_BLUE
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_GRAY
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_GREEN
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_ORANGE
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_PINK
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_PURPLE
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_RED
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_YELLOW
import com.zennono.mooda.android.common.VAL_STICKER_TYPE_ABSTRACT
import com.zennono.mooda.android.common.VAL_STICKER_TYPE_FRIENDS
import com.zennono.mooda.android.common.VAL_STICKER_TYPE_LETTERING_BLUE
import com.zennono.mooda.android.common.VAL_STICKER_TYPE_LETTERING_RED
import com.zennono.mooda.android.common.VAL_STICKER_TYPE_LETTERING_YELLOW
import com.zennono.mooda.android.common.VAL_STICKER_TYPE_MOODA
import com.zennono.mooda.android.common.VAL_STICKER_TYPE_RECENT
import com.zennono.mooda.android.common.dp
import com.zennono.mooda.android.common.fontSize
import com.zennono.mooda.android.common.getStickerImageName
import com.zennono.mooda.android.common.lineSpacingExtra
import com.zennono.mooda.android.common.pxToDp
import com.zennono.mooda.android.component.CustomImageSpan
import com.zennono.mooda.android.view.base.BaseViewModel
import com.zennono.mooda.common.DateCompat
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.domain.usecase.EditDiaryUseCase
import com.zennono.mooda.entity.DateVo
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.GalleryImageVo
import com.zennono.mooda.entity.ImageFolderVo
import com.zennono.mooda.entity.ImageVo
import com.zennono.mooda.entity.StickerVo
import io.reactivex.rxkotlin.addTo
import java.io.File
import java.util.Date

/**
 * Receives the use case that only loadDiaries and updateDiaryVo call; each subscription they get
 * back, when not null, is added to disposable from BaseViewModel.
 */
class EditViewModel(private val editDiaryUseCase: EditDiaryUseCase) : BaseViewModel() {

    // 폰트 크기 조절
    private val fontScaleProgress = MutableLiveData<Int>(PrefManager.getFontScale())
    /**
     * Computed once at construction from the font scale stored in PrefManager; fontScaleProgress
     * is not written again in this class, so this value stays as first computed unless an observer
     * sets it.
     */
    val fontSize = MutableLiveData<Float>(fontSize(fontScaleProgress.value))
    /**
     * Filled once from lineSpacingExtra() at construction; nothing in this class changes it
     * afterwards.
     */
    val lineSpacing = MutableLiveData<Float>(lineSpacingExtra())

    /**
     * Shows the upload control only while a photo is selected: photoSelect sets VISIBLE on
     * selection and GONE on deselection.
     */
    val upVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)
    /**
     * Toggle for the album list: showAlbumListVIew flips it and showPhotoListVIew resets it to
     * false, so the next list tap after opening a folder starts again from the branch that opens
     * the list.
     */
    val isCurrentSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The one gallery photo currently chosen, or null; upClickEvent does nothing while it is null,
     * and createCacheImageFile takes its source file from picturePath.
     */
    val selectPhoto: MutableLiveData<GalleryImageVo> = MutableLiveData<GalleryImageVo>()


    /**
     * Heading of the photo grid, set by albumSelect to the folder name, or to a localized string
     * when the folder name is exactly "moodaImg".
     */
    val albumName = MutableLiveData<String>()

    // check list
    private var galleryImageVoList: ArrayList<GalleryImageVo> = arrayListOf()

    // 텍스트 정렬
    val alignmentImage = MutableLiveData(R.drawable.edit_ic_align_center)

    // 텍스트 배경
    val highlighterVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    /**
     * Sticker picker panel: showStickerList makes it VISIBLE and showPhoto sets it back to
     * INVISIBLE, which, unlike GONE, keeps its space in the layout.
     */
    val stickerListVisibility: MutableLiveData<Int> = MutableLiveData(View.INVISIBLE)
    /**
     * The seven sticker type indicators from here are kept mutually exclusive by the type click
     * methods, each of which sets its own one VISIBLE and the other six GONE; all start GONE, so
     * none shows before the first type click.
     */
    val stickerTypeRecentVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val stickerTypeMoodaBackgroundVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val stickerTypeFriendsBackgroundVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val stickerTypeAbstractBackgroundVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val stickerTypeLetterRedBackgroundVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val stickerTypeLetterYellowBackgroundVisibility: MutableLiveData<Int> =
        MutableLiveData(View.GONE)
    val stickerTypeLetterBlueBackgroundVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    /**
     * Eight highlighter indicators kept mutually exclusive by the changeHighlighterColor methods.
     * Blue alone starts VISIBLE, yet highlightColorType starts null, so until a color method or
     * setHighlightColorType runs, setDiaryVo builds no DiaryVo.
     */
    val highlighterRedBackgroundVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val highlighterOrangeBackgroundVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val highlighterYellowBackgroundVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val highlighterGreenBackgroundVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val highlighterBlueBackgroundVisibility: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    val highlighterPurpleBackgroundVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val highlighterPinkBackgroundVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val highlighterGreyBackgroundVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    //photo_icon alpha
    private val _photoIconAlpha = MutableLiveData<Float>(1f)
    /**
     * Read-only view of the photo icon alpha; upClickEvent dims it to 0.5 once a selected photo is
     * sent, and the value arrives on a later main-thread pass because setPhotoIconAlpha posts it.
     */
    val photoIconAlpha: LiveData<Float> get() = _photoIconAlpha

    private val _close = MutableLiveData<Event<Unit>>()
    /**
     * Fired by closeClick with a new Event on every call, so repeated taps each emit a fresh
     * value.
     */
    val close: LiveData<Event<Unit>> get() = _close

    private val _done = MutableLiveData<Event<Unit>>()
    /**
     * Fired last in doneClick, after diaryVo has been rebuilt, so an observer handling it already
     * finds the new DiaryVo or null there.
     */
    val done: LiveData<Event<Unit>> get() = _done

    private val _showFeelingDialog = MutableLiveData<Event<Unit>>()
    /**
     * Fired by showFeelingDialog; this class never reads it back.
     */
    val showFeelingDialog: LiveData<Event<Unit>> get() = _showFeelingDialog

    private val _showDateDialog = MutableLiveData<Event<Unit>>()
    /**
     * Fired by showDateDialog; this class never reads it back.
     */
    val showDateDialog: LiveData<Event<Unit>> get() = _showDateDialog

    private val _emoji = MutableLiveData<Int>()
    /**
     * Emoji set by setEmoji; setDiaryVo does not read it and takes emotionStatus instead.
     */
    val emoji: LiveData<Int> get() = _emoji

    private val _feeling = MutableLiveData<String>()
    /**
     * Free text that setDiaryVo passes into DiaryVo; it may still be null at that point.
     */
    val feeling: LiveData<String> get() = _feeling

    private val _emojiClick = MutableLiveData<Event<Unit>>()
    /**
     * Fired by emojiClick each time it is called.
     */
    val emojiClick: LiveData<Event<Unit>> get() = _emojiClick

    private val _content = MutableLiveData<String>()
    /**
     * Diary body read by setDiaryVo; it is filled only through setContent.
     */
    val content: LiveData<String> get() = _content

    private val _emotionStatus = MutableLiveData<Int>()
    /**
     * Required by setDiaryVo: while it is null, diaryVo is set to null instead of a DiaryVo.
     */
    val emotionStatus: LiveData<Int> get() = _emotionStatus

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> get() = _title

    private val _id = MutableLiveData<String>()
    /**
     * Diary id passed to DiaryVo as it stands, null included.
     */
    val id: LiveData<String> get() = _id

    private val _date = MutableLiveData<DateCompat>()
    /**
     * Required by setDiaryVo, which stores date.cal.time as the diary date and the current clock
     * time as the second date.
     */
    val date: LiveData<DateCompat> get() = _date

    private val _year = MutableLiveData<String>()
    /**
     * Display pieces of the current date; only their setters touch them, and setDiaryVo ignores
     * them and uses date instead.
     */
    val year: LiveData<String> get() = _year

    private val _day = MutableLiveData<String>()
    val day: LiveData<String> get() = _day

    private val _dayOfWeek = MutableLiveData<String>()
    val dayOfWeek: LiveData<String> get() = _dayOfWeek

    private val _titleDate = MutableLiveData<String>()
    val titleDate: LiveData<String> get() = _titleDate

    private val _saveContent = MutableLiveData<Event<Unit>>()
    /**
     * Fired by doneClick before setDiaryVo runs; since setValue notifies active observers at once,
     * anything they write back through the setters is in place for the build.
     */
    val saveContent: LiveData<Event<Unit>> get() = _saveContent


    private val _diaryVo = MutableLiveData<DiaryVo>()
    /**
     * Result of setDiaryVo: a new DiaryVo on each doneClick, or null when a required field is
     * missing; updateDiaryVo sends whatever is held here.
     */
    val diaryVo: LiveData<DiaryVo> get() = _diaryVo


    private val _diaries = MutableLiveData<List<DiaryVo>>()
    /**
     * Filled by loadDiaries on success and left unchanged when the request fails.
     */
    val diaries: LiveData<List<DiaryVo>> get() = _diaries

    private val _calendar = MutableLiveData<List<DateVo>>()
    /**
     * Calendar entries set through setCalendar; no method here reads them.
     */
    val calendar: LiveData<List<DateVo>> get() = _calendar

    /**
     * The selected values from here on form a second set of year, emotion, date, day, week day,
     * calendar position and title, separate from date and emotionStatus; only their setters touch
     * them and setDiaryVo does not read them.
     */
    private val _selectedYear = MutableLiveData<String>()
    val selectedYear: LiveData<String> get() = _selectedYear

    private val _calendarPosition = MutableLiveData<Int>()
    val calendarPosition: LiveData<Int> get() = _calendarPosition

    private val _selectedEmotion = MutableLiveData<Int>()
    val selectedEmotion: LiveData<Int> get() = _selectedEmotion

    private val _selectedDate = MutableLiveData<DateCompat>()
    val selectedDate: LiveData<DateCompat> get() = _selectedDate

    private val _selectedDay = MutableLiveData<String>()
    val selectedDay: LiveData<String> get() = _selectedDay

    private val _selectedDayOfWeek = MutableLiveData<String>()
    val selectedDayOfWeek: LiveData<String> get() = _selectedDayOfWeek

    private val _selectedCalendarPosition = MutableLiveData<Int>()
    val selectedCalendarPosition: LiveData<Int> get() = _selectedCalendarPosition

    private val _selectedTitleDate = MutableLiveData<String>()
    val selectedTitleDate: LiveData<String> get() = _selectedTitleDate

    // 텍스트 정렬 0은 왼쪽, 1은 가운데, 2는 오른쪽 정렬
    private val _alignmentType = MutableLiveData<Int>()
    /**
     * Required by setDiaryVo; textAlignmentChange does nothing while it is null, so
     * setAlignmentType must be called once before the alignment button changes anything.
     */
    val alignmentType: LiveData<Int> get() = _alignmentType

    private val _showPhoto = MutableLiveData<Event<Unit>>()
    /**
     * Fired by showPhoto after the sticker panel has been set INVISIBLE.
     */
    val showPhoto: LiveData<Event<Unit>> get() = _showPhoto

    private val _hideSliding = MutableLiveData<Event<Unit>>()
    /**
     * Fired by hideSliding; this class never reads it back.
     */
    val hideSliding: LiveData<Event<Unit>> get() = _hideSliding

    // gallery image
    private val _photo = MutableLiveData<ArrayList<GalleryImageVo>>()
    /**
     * Gallery grid for the open folder; albumSelect stores galleryImageVoList itself here, so
     * selection flags changed in place by changeSelectValue show in this list without a new value
     * being emitted.
     */
    val photo: LiveData<ArrayList<GalleryImageVo>> get() = _photo


    // 일기에서 사용할 이미지
    private val _albumList = MutableLiveData<List<ImageFolderVo>>()
    /**
     * Folders from getPicturePaths, sorted by folder name, set through initAlbumList and
     * setAlbumList.
     */
    val albumList: LiveData<List<ImageFolderVo>> get() = _albumList

    private val _upEvent = MutableLiveData<Event<Unit>>()
    /**
     * Fired by upClickEvent only while selectPhoto holds a photo.
     */
    val upEvent: LiveData<Event<Unit>> get() = _upEvent

    private val _showAlbumListViewEvent = MutableLiveData<Event<Unit>>()
    /**
     * Fired on every showAlbumListVIew call, whichever branch of the toggle runs after it.
     */
    val showAlbumListViewEvent: LiveData<Event<Unit>> get() = _showAlbumListViewEvent

    private val _diaryImage = MutableLiveData<ImageVo>()
    /**
     * Attached image, which may be null; setDiaryVo passes it into DiaryVo as it stands.
     */
    val diaryImage: LiveData<ImageVo> get() = _diaryImage

    private val _diaryImageLocation = MutableLiveData<Int>()
    /**
     * Required by setDiaryVo together with emotionStatus, date, alignmentType and
     * highlightColorType.
     */
    val diaryImageLocation: LiveData<Int> get() = _diaryImageLocation

    private val _addImageToDiaryContent = MutableLiveData<Event<Unit>>()
    /**
     * Fired by setSelectedImageBitmap after the bitmap is stored, so observers can read
     * selectedImageBitmap when they handle it.
     */
    val addImageToDiaryContent: LiveData<Event<Unit>> get() = _addImageToDiaryContent

    private val _addedImageSpan = MutableLiveData<CustomImageSpan>()
    /**
     * Span set through setAddedImageSpan; no method here reads it.
     */
    val addedImageSpan: LiveData<CustomImageSpan> get() = _addedImageSpan

    private val _selectedImageBitmap = MutableLiveData<Bitmap>()
    val selectedImageBitmap: LiveData<Bitmap> get() = _selectedImageBitmap

    private val _isAddedImage = MutableLiveData<Boolean>()
    val isAddedImage: LiveData<Boolean> get() = _isAddedImage

    private val _deviceWidth = MutableLiveData<Int>()
    /**
     * Device width stored for observers; no method in this class reads it.
     */
    val deviceWidth: LiveData<Int> get() = _deviceWidth

    private val _showAlbum = MutableLiveData<Event<Unit>>()
    /**
     * Fired by showAlbum, which showAlbumListVIew calls on the tap that turns the toggle back to
     * false.
     */
    val showAlbum: LiveData<Event<Unit>> get() = _showAlbum

    private val _selectedFile = MutableLiveData<ImageFolderVo>()
    val selectedFile: LiveData<ImageFolderVo> get() = _selectedFile

    private val _startAlbumVisibleAnim = MutableLiveData<Event<Unit>>()
    /**
     * Fired by showPhotoListVIew after the grid list has been cleared.
     */
    val startAlbumVisibleAnim: LiveData<Event<Unit>> get() = _startAlbumVisibleAnim

    private val _startAlbumListVisibleAnim = MutableLiveData<Event<Unit>>()
    /**
     * Fired by showAlbumListVIew on the tap that turns the toggle to true.
     */
    val startAlbumListVisibleAnim: LiveData<Event<Unit>> get() = _startAlbumListVisibleAnim

    // editText 이미지 아래쪽 우측 뷰 visibility 설정하기
    private val _imageSpanViewVisibility = MutableLiveData<Int>()
    val imageSpanViewVisibility: LiveData<Int> get() = _imageSpanViewVisibility

    //사진 확대를 위한 프래그먼트 보여주가
    private val _showPhotoViewerFragment = MutableLiveData<Event<Unit>>()
    val showPhotoViewerFragment: LiveData<Event<Unit>> get() = _showPhotoViewerFragment

    private val _pictureName = MutableLiveData<String>()
    /**
     * Name of the cached copy; it is set with postValue, so it reaches observers on a later
     * main-thread pass and not at once.
     */
    val pictureName: LiveData<String> get() = _pictureName

    private val _highlightColorType = MutableLiveData<Int>()
    /**
     * Required by setDiaryVo and passed on as the highlight color; set by the color methods, or
     * directly through setHighlightColorType, which accepts null.
     */
    val highlightColorType:LiveData<Int> get() = _highlightColorType

    //feeling & date 클릭시 다이얼로그내 버튼들
    private val _saveFeeling = MutableLiveData<Event<Unit>>()
    /**
     * Fired by doneClick before saveContent and before the DiaryVo is built.
     */
    val saveFeeling: LiveData<Event<Unit>> get() = _saveFeeling

    private val _backgroundResource = MutableLiveData<Int>()
    /**
     * Background resource stored for observers; no method here reads it.
     */
    val backgroundResource:LiveData<Int> get() = _backgroundResource

    private val _backgroundColor = MutableLiveData<String>()
    val backgroundColor:LiveData<String> get() = _backgroundColor

    private val _stickerList = MutableLiveData<List<Int>>()
    /**
     * Sticker ids set through setStickerList; no method here reads them.
     */
    val stickerList:LiveData<List<Int>> get() = _stickerList

    private val _showStickerList = MutableLiveData<Event<Unit>>()
    val showStickerList: LiveData<Event<Unit>> get() = _showStickerList

    //sticker type 클릭 이벤트들
    private val _typeRecentClick = MutableLiveData<Event<Unit>>()
    /**
     * Each type click event is fired after stickerType and the seven indicators have been updated.
     */
    val typeRecentClick: LiveData<Event<Unit>> get() = _typeRecentClick

    private val _typeMoodaClick = MutableLiveData<Event<Unit>>()
    val typeMoodaClick: LiveData<Event<Unit>> get() = _typeMoodaClick

    private val _typeFriendsClick = MutableLiveData<Event<Unit>>()
    val typeFriendsClick: LiveData<Event<Unit>> get() = _typeFriendsClick

    private val _typeAbstractClick = MutableLiveData<Event<Unit>>()
    val typeAbstractClick: LiveData<Event<Unit>> get() = _typeAbstractClick

    private val _typeLetterRedClick = MutableLiveData<Event<Unit>>()
    val typeLetterRedClick: LiveData<Event<Unit>> get() = _typeLetterRedClick

    private val _typeLetterYellowClick = MutableLiveData<Event<Unit>>()
    val typeLetterYellowClick: LiveData<Event<Unit>> get() = _typeLetterYellowClick

    private val _typeLetterBlueClick = MutableLiveData<Event<Unit>>()
    val typeLetterBlueClick: LiveData<Event<Unit>> get() = _typeLetterBlueClick

    private val _stickerTooltipVisibility = MutableLiveData<Int>()
    val stickerTooltipVisibility:LiveData<Int> get() = _stickerTooltipVisibility

    //sticker관련 -> recyclerview 세팅용 클릭리스너 , sticker View
    private val _clickedSticker = MutableLiveData<Int>()
    /**
     * Last value passed to stickerClick, which may be null.
     */
    val clickedSticker: LiveData<Int> get() = _clickedSticker

    private val _stickerLayoutList = MutableLiveData<ArrayList<ConstraintLayout>>()
    /**
     * Several of the lists set by initArrayList must stay indexed alike: entry i of
     * stickerLayoutList, stickerViewList, stickerImageList, stickerTypeList, the background views
     * and the four button lists all belong to one sticker, because setDiaryVo and
     * setStickerVisibility use one index across them.
     */
    val stickerLayoutList:LiveData<ArrayList<ConstraintLayout>> get() = _stickerLayoutList

    private val _stickerViewList = MutableLiveData<ArrayList<ImageView>>()
    val stickerViewList:LiveData<ArrayList<ImageView>> get() = _stickerViewList

    private val _stickerBackgroundViewList = MutableLiveData<ArrayList<View>>()
    val stickerBackgroundViewList:LiveData<ArrayList<View>> get() = _stickerBackgroundViewList

    private val _stickerForwardButtonList = MutableLiveData<ArrayList<ConstraintLayout>>()
    val stickerForwardButtonList:LiveData<ArrayList<ConstraintLayout>> get() = _stickerForwardButtonList

    private val _stickerBackwardButtonList = MutableLiveData<ArrayList<ConstraintLayout>>()
    val stickerBackwardButtonList:LiveData<ArrayList<ConstraintLayout>> get() = _stickerBackwardButtonList

    private val _stickerCloseButtonList = MutableLiveData<ArrayList<ConstraintLayout>>()
    val stickerCloseButtonList:LiveData<ArrayList<ConstraintLayout>> get() = _stickerCloseButtonList

    private val _stickerScaleButtonList = MutableLiveData<ArrayList<ConstraintLayout>>()
    val stickerScaleButtonList:LiveData<ArrayList<ConstraintLayout>> get() = _stickerScaleButtonList

    private val _forwardStickerList = MutableLiveData<ArrayList<ConstraintLayout>>()
    /**
     * Layouts here are looked up in stickerLayoutList by setDiaryVo and saved with the third
     * StickerVo argument false, after every backward sticker.
     */
    val forwardStickerList:LiveData<ArrayList<ConstraintLayout>> get() = _forwardStickerList

    private val _backwardStickerList = MutableLiveData<ArrayList<ConstraintLayout>>()
    /**
     * Layouts here are saved first by setDiaryVo, with the third StickerVo argument true.
     */
    val backwardStickerList:LiveData<ArrayList<ConstraintLayout>> get() = _backwardStickerList

    //sticker type, image id관리
    private val _stickerImageList = MutableLiveData<ArrayList<Int>>()
    /**
     * Image id per sticker; setDiaryVo pairs it with the type at the same index through
     * getStickerImageName.
     */
    val stickerImageList:LiveData<ArrayList<Int>> get() = _stickerImageList

    private val _stickerTypeList = MutableLiveData<ArrayList<Int>>()
    val stickerTypeList:LiveData<ArrayList<Int>> get() = _stickerTypeList

    //contaienr size, position 저장
    private val _saveContainerSize = MutableLiveData<Event<Unit>>()
    /**
     * Fired first in doneClick, so observers can set containerWidth and containerHeight before
     * setDiaryVo needs both of them.
     */
    val saveContainerSize:LiveData<Event<Unit>> get() = _saveContainerSize

    private val _containerWidth = MutableLiveData<Int>()
    /**
     * Converted with pxToDp by setDiaryVo; while it or containerHeight is null, no stickers are
     * gathered and the saved sticker list is empty.
     */
    val containerWidth:LiveData<Int> get() = _containerWidth

    private val _containerHeight = MutableLiveData<Int>()
    val containerHeight:LiveData<Int> get() = _containerHeight

    private val _stickerType = MutableLiveData<Int>()
    /**
     * Set by each type click method before its event fires.
     */
    val stickerType:LiveData<Int> get() = _stickerType

    private val _processUpdated = MutableLiveData<Event<Unit>>()
    val processUpdated: LiveData<Event<Unit>> get() = _processUpdated

    /**
     * Keeps at most one selected image in galleryImageVoList: it finds the entry with the same
     * picturePath, stores item there with the given flag, then clears the flag on every other
     * entry. With P0, P1, P2 and P1 selected, only P1 ends true; deselecting P1 leaves all false.
     * The item must already be in the list by path, otherwise index stays -1 and the assignment
     * throws.
     */
    private fun changeSelectValue(item: GalleryImageVo, select: Boolean) {
        var index = -1
        for (i in galleryImageVoList.indices) {
            if (galleryImageVoList[i].picturePath == item.picturePath) {
                index = i
                break
            }
        }
        item.selected = select
        galleryImageVoList[index] = item

        for (i in galleryImageVoList.indices) {
            if (i != index) {
                galleryImageVoList[i].selected = false
            }
        }
        d { "fileListTest select change: $galleryImageVoList" }
    }

    /**
     * Called by albumSelect with galleryImageVoList itself, so photo holds the same list object
     * that later selection changes modify.
     */
    fun setPhoto(photo: ArrayList<GalleryImageVo>) {
        _photo.value = photo
    }

    fun setDay(day: String) {
        _day.value = day
    }

    fun setYear(year: String) {
        _year.value = year
    }

    fun setDayOfWeek(dayOfWeek: String) {
        _dayOfWeek.value = dayOfWeek
    }

    fun setTitleDate(titleDate: String) {
        _titleDate.value = titleDate
    }


    /**
     * Accepts null; setDiaryVo does not put the title into DiaryVo.
     */
    fun setTitle(title: String?) {
        _title.value = title
    }

    fun setContent(content: String) {
        _content.value = content
    }

    fun setId(id: String) {
        _id.value = id
    }

    /**
     * Setting this is one of the five conditions setDiaryVo needs before it builds a DiaryVo.
     */
    fun setEmotionStatus(emotionStatus: Int) {
        _emotionStatus.value = emotionStatus
    }

    /**
     * Setting this is one of the five conditions setDiaryVo needs; it supplies the diary date
     * through its cal field.
     */
    fun setDate(date: DateCompat) {
        _date.value = date
    }

    fun setEmoji(emoji: Int) {
        _emoji.value = emoji
    }

    fun setFeeling(feeling: String) {
        _feeling.value = feeling
    }

    fun setSelectedYear(selectedYear: String) {
        _selectedYear.value = selectedYear
    }

    fun setCalendarPosition(calendarPosition: Int) {
        _calendarPosition.value = calendarPosition
    }

    fun setCalendar(calendar: List<DateVo>) {
        _calendar.value = calendar
    }

    fun setSelectedEmotion(selectedEmotion: Int) {
        _selectedEmotion.value = selectedEmotion
    }

    fun setSelectedDate(selectedDate: DateCompat) {
        _selectedDate.value = selectedDate
    }

    fun setSelectedDay(selectedDay: String) {
        _selectedDay.value = selectedDay
    }

    fun setSelectedDayOfWeek(selectedDayOfWeek: String) {
        _selectedDayOfWeek.value = selectedDayOfWeek
    }

    fun setSelectedCalendarPosition(selectedCalendarPosition: Int) {
        _selectedCalendarPosition.value = selectedCalendarPosition
    }

    fun setSelectedTitleDate(selectedTitleDate: String) {
        _selectedTitleDate.value = selectedTitleDate
    }

    /**
     * Stores the type and picks the matching icon; a value that matches none of the three
     * constants is still stored, but the icon stays as it was.
     */
    fun setAlignmentType(alignmentType: Int) {
        _alignmentType.value = alignmentType

        when (alignmentType) {
            VAL_ALIGNMENT_LEFT -> alignmentImage.value = R.drawable.edit_ic_align_left_24
            VAL_ALIGNMENT_CENTER -> alignmentImage.value = R.drawable.edit_ic_align_center
            VAL_ALIGNMENT_RIGHT -> alignmentImage.value = R.drawable.edit_ic_align_right_24
        }
    }

    /**
     * Logs the folder list and publishes it for observers of albumList.
     */
    fun setAlbumList(photo: List<ImageFolderVo>) {
        d { "Album List: $photo" }
        d { photo.toString() }

        _albumList.value = photo
    }

    fun setAddedImageSpan(addedImageSpan: CustomImageSpan) {
        _addedImageSpan.value = addedImageSpan
    }

    fun setIsAddedImage(isAddedImage: Boolean) {
        _isAddedImage.value = isAddedImage
    }

    /**
     * Accepts null, which clears the attached image that setDiaryVo passes on.
     */
    fun setDiaryImage(diaryImage: ImageVo?) {
        _diaryImage.value = diaryImage
    }

    /**
     * Setting this is one of the five conditions setDiaryVo needs before it builds a DiaryVo.
     */
    fun setDiaryImageLocation(diaryImageLocation: Int) {
        _diaryImageLocation.value = diaryImageLocation
    }


    fun setDeviceWidth(deviceWidth: Int) {
        _deviceWidth.value = deviceWidth
    }

    /**
     * Selecting publishes the item and shows upVisible; deselecting clears selectPhoto to null and
     * hides it. Both paths go through changeSelectValue, so item must already be in the current
     * grid list.
     */
    fun photoSelect(selected: Boolean, item: GalleryImageVo) {
        if (selected) {
            selectPhoto.value = item
            upVisible.value = View.VISIBLE

            changeSelectValue(item, true)
        } else {
            selectPhoto.value = null
            upVisible.value = View.GONE

            changeSelectValue(item, false)
        }
    }

    /**
     * Opens one folder: sets the heading, clears galleryImageVoList through showPhotoListVIew,
     * then refills it from MediaStore, so images of the previous folder never remain. With a null
     * path the list stays empty and photo is not updated.
     */
    fun albumSelect(item: ImageFolderVo, context: Context) {
        // 전체보기 클릭 시 현재 앨범=일기에서 첨부한 이미지 들
        if (item.folderName == "moodaImg") {
            albumName.value = context.getString(R.string.current_album)
        } else {
            albumName.value = item.folderName
        }

        // Must run before the loop below, because it clears the list that the loop appends to.
        showPhotoListVIew()

        item.path?.let {
            d("testPhoto")
            getAllImagesByFolder(it, context).let { list ->
                // 선택된 이미지가 없는 상태로 최신이 가장 앞에 오도록 리스트로 갱신
                for (i in list.size - 1 downTo 0) {
                    // getAllImagesByFolder returns oldest first, so walking it back to front
                    // restores newest first: rows A (newest), B, C come back as C, B, A and are
                    // added as A, B, C. Each flag is reset so no earlier selection carries over.
                    list[i].selected = false
                    galleryImageVoList.add(list[i])
                }
                // Stores the very list object, not a copy, which is why changeSelectValue can
                // update the grid in place.
                setPhoto(galleryImageVoList)
            }
        }
    }

    fun setSelectedFile(selectedFile: ImageFolderVo) {
        _selectedFile.value = selectedFile
    }

    /**
     * Fired from the branch of showAlbumListVIew that turns the toggle back to false.
     */
    fun showAlbum() {
        _showAlbum.value = Event(Unit)
    }

    fun closeClick() {
        _close.value = Event(Unit)
    }

    /**
     * The three events fire before setDiaryVo so their active observers, which setValue calls
     * synchronously, can write current values back first; moving them after setDiaryVo would build
     * the DiaryVo from older values. done fires last, once diaryVo holds the new result.
     */
    fun doneClick() {
        saveContainerSize()
        saveFeeling()
        saveContent()
        setDiaryVo()

        _done.value = Event(Unit)
    }

    fun dragClick() {}

    /**
     * Builds diaryVo from the current fields. Stickers are gathered only when both container sizes
     * are known: each backward, then each forward layout is found in stickerLayoutList, and its
     * view, image id and type come from the same index of the other lists. A layout missing from
     * stickerLayoutList gives index -1, and the get calls throw. With no stickers, the JSON string
     * stored in DiaryVo is "[]".
     */
    private fun setDiaryVo() {
        //sticker 내 데이터를 DiaryVo 클래스로 수정할 클래스로 변환해서 setDiaryVo부분에 넣어주기
        val stickerVoList = arrayListOf<StickerVo>()
        if (containerHeight.value!= null && containerWidth.value != null) {
            backwardStickerList.value?.forEach { backwardsSticker ->
                stickerLayoutList.value?.indexOf(backwardsSticker)?.let { index ->
                    stickerViewList.value?.get(index)?.let { stickerView ->
                        stickerImageList.value?.get(index)?.let { stickerImage ->
                            stickerTypeList.value?.get(index)?.let { stickerType ->
                                // 회전 각도를 -180 ~ 180 범위로 맞춤
                                var rotation = backwardsSticker.rotation % 360f
                                // Kotlin's % keeps the sign of the dividend, so the remainder lies
                                // in (-360, 360) and one shift brings it into [-180, 180]: 370
                                // becomes 10, 200 becomes -160, -190 becomes 170, and exactly 180
                                // or -180 stay as they are.
                                if (rotation > 180f) {
                                    rotation -= 360f
                                } else if (rotation < -180f) {
                                    rotation += 360f
                                }
                                // Each StickerVo gets the layout position converted with pxToDp
                                // plus the fixed 85f offset for both x and y, the view's pixel
                                // width and height, both container sizes in dp, the rotation in
                                // radians and in degrees, and a name from getStickerImageName.
                                // Radians are rotation / 180 × π, so 90 degrees gives about
                                // 1.5708.
                                stickerVoList.add(
                                    StickerVo(
                                        //110dp size를 기준으로 배율
                                        stickerView.width / 110.dp,
                                        pxToDp(
                                            backwardsSticker.context,
                                            backwardsSticker.y
                                        ) + 85f,
                                        true,
                                        stickerView.width.toFloat(),
                                        pxToDp(
                                            backwardsSticker.context,
                                            containerWidth.value!!.toFloat()
                                        ),
                                        (rotation / 180f * Math.PI).toFloat(),
                                        getStickerImageName(
                                            stickerType, stickerImage
                                        ),
                                        pxToDp(
                                            backwardsSticker.context, backwardsSticker.x
                                        ) + 85f,
                                        pxToDp(
                                            backwardsSticker.context,
                                            containerHeight.value!!.toFloat()
                                        ),
                                        stickerView.height.toFloat(),
                                        stickerType,
                                        rotation
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Same conversion as the loop above, but with the third argument false; these entries
            // come after every backward sticker in the saved list.
            forwardStickerList.value?.forEach { forwardSticker ->
                stickerLayoutList.value?.indexOf(forwardSticker)?.let { index ->
                    stickerViewList.value?.get(index)?.let { stickerView ->
                        stickerImageList.value?.get(index)?.let { stickerImage ->
                            stickerTypeList.value?.get(index)?.let { stickerType ->
                                // 회전 각도를 -180 ~ 180 범위로 맞춤
                                var rotation = forwardSticker.rotation % 360f
                                // Same normalization as in the backward loop; a change to one loop
                                // has to be made in the other, or the two groups are saved
                                // differently.
                                if (rotation > 180f) {
                                    rotation -= 360f
                                } else if (rotation < -180f) {
                                    rotation += 360f
                                }
                                stickerVoList.add(
                                    StickerVo(
                                        //110dp size를 기준으로 배율
                                        stickerView.width / 110.dp,
                                        pxToDp(
                                            forwardSticker.context,
                                            forwardSticker.y
                                        ) + 85f,
                                        false,
                                        stickerView.width.toFloat(),
                                        pxToDp(
                                            forwardSticker.context,
                                            containerWidth.value!!.toFloat()
                                        ),
                                        (rotation / 180f * Math.PI).toFloat(),
                                        getStickerImageName(
                                            stickerType, stickerImage
                                        ),
                                        pxToDp(
                                            forwardSticker.context, forwardSticker.x
                                        ) + 85f,
                                        pxToDp(
                                            forwardSticker.context,
                                            containerHeight.value!!.toFloat()
                                        ),
                                        stickerView.height.toFloat(),
                                        stickerType,
                                        rotation
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        d("testStickerInfo", Gson().toJson(stickerVoList))

        // All five of emotionStatus, date, alignmentType, diaryImageLocation and
        // highlightColorType must be set; if any is null, diaryVo becomes null and updateDiaryVo
        // sends nothing. id, feeling and diaryImage may be null and are passed through, and the
        // boolean argument is false on every build.
        _diaryVo.value = if (emotionStatus.value != null && date.value != null && alignmentType.value != null && diaryImageLocation.value != null && highlightColorType.value != null) {
            DiaryVo(
                id.value,
                content.value.toString(),
                emotionStatus.value!!,
                date.value!!.cal.time,
                Date(System.currentTimeMillis()),
                feeling.value,
                false,
                diaryImage.value,
                alignmentType.value!!,
                highlightColorType.value,
                diaryImageLocation.value!!,
                Gson().toJson(stickerVoList)
            )
        } else {
            null
        }
        d("testDate", date.value?.cal?.time)
    }

    fun emojiClick() {
        _emojiClick.value = Event(Unit)
    }

    fun showDateDialog() {
        _showDateDialog.value = Event(Unit)
    }

    fun showFeelingDialog() {
        _showFeelingDialog.value = Event(Unit)
    }

    /**
     * Sets the sticker panel INVISIBLE before the photo event fires, so observers of that event
     * already find the panel hidden.
     */
    fun showPhoto() {
        stickerListVisibility.value = View.INVISIBLE
        _showPhoto.value = Event(Unit)
    }

    fun hideSliding() {
        _hideSliding.value = Event(Unit)
    }

    /**
     * Queries MediaStore for images whose DATA path contains path anywhere, newest first by
     * date_added, and returns them reversed, oldest first. Files in subfolders of path also match.
     * If a read throws, including the first read on an empty result, the catch closes the cursor
     * and returns the rows gathered so far in query order. A null context gives a null cursor and
     * an empty list.
     */
    fun getAllImagesByFolder(path: String, context: Context?): ArrayList<GalleryImageVo> {
        val images = ArrayList<GalleryImageVo>()
        val allImagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE
        )
        val cursor: Cursor? = context?.contentResolver?.query(
            allImagesUri,
            projection,
            MediaStore.Images.Media.DATA + " like ? ",
            arrayOf("%$path%"),
            "date_added DESC"
        )

        try {
            cursor?.moveToFirst()

            if (cursor != null) {
                do {
                    val name =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
                    val absolutePathOfImage =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    val size =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))

                    images.add(GalleryImageVo(name, absolutePathOfImage, size, null))
                } while (cursor.moveToNext())
            }

            cursor?.close()

            // Rows A, B, C read newest first are returned as C, B, A.
            val reverseArr = ArrayList<GalleryImageVo>()
            for (i in images.size - 1 downTo 0) {
                reverseArr.add(images[i])
            }

            return reverseArr
        } catch (e: Exception) {
            e.printStackTrace()
            cursor?.close()
        }

        return images
    }

    /**
     * Groups every external image by parent folder. Rows arrive in ascending DATE_ADDED order, so
     * each later row overwrites firstPic and a folder ends with its most recently added image
     * there, while numberOfPics counts its rows from 1. picPaths and picFolderList grow together,
     * so an index from picPaths addresses the same folder in picFolderList. The inner catch skips
     * a row that fails; the outer catch returns the folders built so far.
     */
    fun getPicturePaths(context: Context): List<ImageFolderVo> {
        val picFolderList = ArrayList<ImageFolderVo>()
        val picPaths = ArrayList<String>()
        val allImagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        try {
            val cursor: Cursor?
            val projection = arrayOf(
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID
            )

            cursor = context.contentResolver.query(
                allImagesUri,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED
            )

            cursor?.moveToFirst()

            // The count check keeps the do-while from reading an empty cursor.
            if (cursor != null && cursor.count > 0) {
                do {
                    try {
                        val folder: String =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                        val datePath: String =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA))
                        // For example, DATA "/storage/emulated/0/DCIM/Camera/a.jpg" with bucket
                        // "Camera" gives folderPath "/storage/emulated/0/DCIM/" and folderPathReal
                        // "/storage/emulated/0/DCIM/Camera/". If the bucket name is not found in the
                        // path, substring throws and only that row is skipped.
                        val folderPath = datePath.substring(0, datePath.lastIndexOf("$folder/"))

                        val folderPathReal: String = folderPath + folder + "/"

                        // Folders are keyed by their full path, so two buckets with the same name
                        // in different places stay separate entries that show the same folderName.
                        if (!picPaths.contains(folderPathReal)) {
                            picPaths.add(folderPathReal)

                            picFolderList.add(ImageFolderVo(folderPathReal, folder, 1, datePath))
                        } else {
                            val index = picPaths.indexOf(folderPathReal)
                            picFolderList[index].firstPic = datePath//replacing the first pic
                            picFolderList[index].numberOfPics =
                                picFolderList[index].numberOfPics + 1
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } while (cursor.moveToNext())
            }
            cursor?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // sortedBy is stable, so folders with equal names keep the order in which their first
        // image appeared.
        return picFolderList.sortedBy { it.folderName }
    }

    /**
     * Does nothing for a null context, leaving albumList as it was.
     */
    fun initAlbumList(context: Context?) {
        if (context != null) {
            setAlbumList(getPicturePaths(context))
        }
    }

    /**
     * Fires the list event on every call, then toggles: from false or unset it becomes true and
     * starts the list animation; from true it becomes false and fires showAlbum, so successive
     * taps alternate between the two.
     */
    fun showAlbumListVIew() {
        _showAlbumListViewEvent.value = Event(Unit)

        if (isCurrentSelected.value != true) {
            isCurrentSelected.value = true
            startAlbumListVisibleAnim()
        } else {
            isCurrentSelected.value = false
            showAlbum()
        }
    }

    /**
     * Clears the shared grid list and resets the toggle before starting the album animation;
     * albumSelect relies on this clear happening before it appends.
     */
    fun showPhotoListVIew() {
        galleryImageVoList.clear()
        isCurrentSelected.value = false
        startAlbumVisibleAnim()
    }

    /**
     * Without a selected photo, neither the event nor the alpha change happens.
     */
    fun upClickEvent() {
        if (selectPhoto.value != null) {
            _upEvent.value = Event(Unit)
            setPhotoIconAlpha(0.5f)
        }
    }

    fun addImageToDiaryContent() {
        _addImageToDiaryContent.value = Event(Unit)
    }

    // 이미지 선택시 애니메이션 처리를 위한 변수값 설정
    fun startAlbumVisibleAnim() {
        _startAlbumVisibleAnim.value = Event(Unit)
    }

    // 이미지 선택시 애니메이션 처리를 위한 변수 설정
    fun startAlbumListVisibleAnim() {
        _startAlbumListVisibleAnim.value = Event(Unit)
    }

    fun setImageSpanViewVisibility(imageSpanViewVisibility: Int) {
        _imageSpanViewVisibility.value = imageSpanViewVisibility
    }

    /**
     * Stores the bitmap before firing addImageToDiaryContent, so observers of that event read the
     * new bitmap.
     */
    fun setSelectedImageBitmap(selectedImageBitmap: Bitmap) {
        _selectedImageBitmap.value = selectedImageBitmap
        addImageToDiaryContent()
    }

    /**
     * Creates the mooda_photo folder under filesDir, with any missing parents, when it does not
     * exist yet; createCacheImageFile builds its target path in this same folder.
     */
    fun createCachePhotoFolder(context: Context?) {
        var saveFile = File(context?.filesDir, "/mooda_photo")

        if (!saveFile.exists()) {
            saveFile.mkdirs()
        }
    }

    /**
     * Does nothing without a context or a selected photo with a path; the name is logged whenever
     * a context is given. Otherwise it posts name as pictureName, then passes the selected photo's
     * file and filesDir/mooda_photo/name to saveToInternalStorage.
     */
    fun createCacheImageFile(context: Context?, name: String) {
        if (context != null) {
            val file = File(context.filesDir, "/mooda_photo/${name}")
            d("testData", name)

            selectPhoto.value?.picturePath?.let {
                setPictureName(name)
                ImageStorageManager().saveToInternalStorage(
                    context,
                    File(it),
                    file
                )
            }
        }
    }

    /**
     * Called only from doneClick, as are saveContent and saveContainerSize, in that method's fixed
     * order.
     */
    private fun saveFeeling() {
        _saveFeeling.value = Event(Unit)
    }

    private fun saveContent() {
        _saveContent.value = Event(Unit)
    }

    private fun saveContainerSize(){
        _saveContainerSize.value = Event(Unit)
    }

    /**
     * postValue may be called from any thread; a read of pictureName right after the call still
     * returns the old value.
     */
    fun setPictureName(pictureName: String) {
        _pictureName.postValue(pictureName)
    }

    /**
     * Posted like pictureName, so the new alpha reaches observers on a later main-thread pass.
     */
    fun setPhotoIconAlpha(photoIconAlpha: Float) {
        _photoIconAlpha.postValue(photoIconAlpha)
    }

    /**
     * Passing null here makes setDiaryVo skip building a DiaryVo until a color is set again.
     */
    fun setHighlightColorType(highlightColor: Int?){
        _highlightColorType.value = highlightColor
    }

    /**
     * Each of the eight color methods sets its own indicator VISIBLE and the other seven GONE,
     * then stores the matching color constant; adding a color needs a new field, a line in every
     * one of these methods and a method of its own.
     */
    fun changeHighlighterColorRed() {
        highlighterRedBackgroundVisibility.value = View.VISIBLE
        highlighterOrangeBackgroundVisibility.value = View.GONE
        highlighterYellowBackgroundVisibility.value = View.GONE
        highlighterGreenBackgroundVisibility.value = View.GONE
        highlighterBlueBackgroundVisibility.value = View.GONE
        highlighterPurpleBackgroundVisibility.value = View.GONE
        highlighterPinkBackgroundVisibility.value = View.GONE
        highlighterGreyBackgroundVisibility.value = View.GONE
        setHighlightColorType(VAL_HIGHLIGHT_COLOR_RED)
    }

    fun changeHighlighterColorOrange() {
        highlighterRedBackgroundVisibility.value = View.GONE
        highlighterOrangeBackgroundVisibility.value = View.VISIBLE
        highlighterYellowBackgroundVisibility.value = View.GONE
        highlighterGreenBackgroundVisibility.value = View.GONE
        highlighterBlueBackgroundVisibility.value = View.GONE
        highlighterPurpleBackgroundVisibility.value = View.GONE
        highlighterPinkBackgroundVisibility.value = View.GONE
        highlighterGreyBackgroundVisibility.value = View.GONE
        setHighlightColorType(VAL_HIGHLIGHT_COLOR_ORANGE)
    }

    fun changeHighlighterColorYellow() {
        highlighterRedBackgroundVisibility.value = View.GONE
        highlighterOrangeBackgroundVisibility.value = View.GONE
        highlighterYellowBackgroundVisibility.value = View.VISIBLE
        highlighterGreenBackgroundVisibility.value = View.GONE
        highlighterBlueBackgroundVisibility.value = View.GONE
        highlighterPurpleBackgroundVisibility.value = View.GONE
        highlighterPinkBackgroundVisibility.value = View.GONE
        highlighterGreyBackgroundVisibility.value = View.GONE
        setHighlightColorType(VAL_HIGHLIGHT_COLOR_YELLOW)
    }

    fun changeHighlighterColorGreen() {
        highlighterRedBackgroundVisibility.value = View.GONE
        highlighterOrangeBackgroundVisibility.value = View.GONE
        highlighterYellowBackgroundVisibility.value = View.GONE
        highlighterGreenBackgroundVisibility.value = View.VISIBLE
        highlighterBlueBackgroundVisibility.value = View.GONE
        highlighterPurpleBackgroundVisibility.value = View.GONE
        highlighterPinkBackgroundVisibility.value = View.GONE
        highlighterGreyBackgroundVisibility.value = View.GONE
        setHighlightColorType(VAL_HIGHLIGHT_COLOR_GREEN)
    }

    fun changeHighlighterColorBlue() {
        highlighterRedBackgroundVisibility.value = View.GONE
        highlighterOrangeBackgroundVisibility.value = View.GONE
        highlighterYellowBackgroundVisibility.value = View.GONE
        highlighterGreenBackgroundVisibility.value = View.GONE
        highlighterBlueBackgroundVisibility.value = View.VISIBLE
        highlighterPurpleBackgroundVisibility.value = View.GONE
        highlighterPinkBackgroundVisibility.value = View.GONE
        highlighterGreyBackgroundVisibility.value = View.GONE
        setHighlightColorType(VAL_HIGHLIGHT_COLOR_BLUE)
    }

    fun changeHighlighterColorPurple() {
        highlighterRedBackgroundVisibility.value = View.GONE
        highlighterOrangeBackgroundVisibility.value = View.GONE
        highlighterYellowBackgroundVisibility.value = View.GONE
        highlighterGreenBackgroundVisibility.value = View.GONE
        highlighterBlueBackgroundVisibility.value = View.GONE
        highlighterPurpleBackgroundVisibility.value = View.VISIBLE
        highlighterPinkBackgroundVisibility.value = View.GONE
        highlighterGreyBackgroundVisibility.value = View.GONE
        setHighlightColorType(VAL_HIGHLIGHT_COLOR_PURPLE)
    }

    fun changeHighlighterColorPink() {
        highlighterRedBackgroundVisibility.value = View.GONE
        highlighterOrangeBackgroundVisibility.value = View.GONE
        highlighterYellowBackgroundVisibility.value = View.GONE
        highlighterGreenBackgroundVisibility.value = View.GONE
        highlighterBlueBackgroundVisibility.value = View.GONE
        highlighterPurpleBackgroundVisibility.value = View.GONE
        highlighterPinkBackgroundVisibility.value = View.VISIBLE
        highlighterGreyBackgroundVisibility.value = View.GONE
        setHighlightColorType(VAL_HIGHLIGHT_COLOR_PINK)
    }

    fun changeHighlighterColorGray() {
        highlighterRedBackgroundVisibility.value = View.GONE
        highlighterOrangeBackgroundVisibility.value = View.GONE
        highlighterYellowBackgroundVisibility.value = View.GONE
        highlighterGreenBackgroundVisibility.value = View.GONE
        highlighterBlueBackgroundVisibility.value = View.GONE
        highlighterPurpleBackgroundVisibility.value = View.GONE
        highlighterPinkBackgroundVisibility.value = View.GONE
        highlighterGreyBackgroundVisibility.value = View.VISIBLE
        setHighlightColorType(VAL_HIGHLIGHT_COLOR_GRAY)
    }

    /**
     * Cycles center → left → right → center on each call; when alignmentType is null or holds any
     * other value, nothing changes.
     */
    fun textAlignmentChange() {
        when (alignmentType.value) {
            VAL_ALIGNMENT_LEFT -> {
                setAlignmentType(VAL_ALIGNMENT_RIGHT)
            }
            VAL_ALIGNMENT_CENTER -> {
                setAlignmentType(VAL_ALIGNMENT_LEFT)
            }
            VAL_ALIGNMENT_RIGHT -> {
                setAlignmentType(VAL_ALIGNMENT_CENTER)
            }
        }
    }

    fun showPhotoViewerFragment() {
        _showPhotoViewerFragment.value = Event(Unit)
    }

    fun setBackgroundResource(backgroundResource : Int){
        _backgroundResource.value = backgroundResource
    }
    fun setBackgroundColor(backgroundColor:String){
        _backgroundColor.value = backgroundColor
    }

    /**
     * Makes the panel VISIBLE before the event fires, so observers of the event find it already
     * shown.
     */
    fun showStickerList() {
        stickerListVisibility.value = View.VISIBLE
        _showStickerList.value = Event(Unit)
    }

    fun setStickerList(stickerList:List<Int>){
        _stickerList.value = stickerList
    }

    /**
     * Each type method stores stickerType first, then makes its own indicator the only VISIBLE one
     * of seven, then fires its event, so observers of the event already see the new stickerType.
     */
    fun typeRecentClick(){
        setStickerType(VAL_STICKER_TYPE_RECENT)
        stickerTypeRecentVisibility.value = View.VISIBLE
        stickerTypeMoodaBackgroundVisibility.value = View.GONE
        stickerTypeFriendsBackgroundVisibility.value = View.GONE
        stickerTypeAbstractBackgroundVisibility.value = View.GONE
        stickerTypeLetterRedBackgroundVisibility.value = View.GONE
        stickerTypeLetterYellowBackgroundVisibility.value = View.GONE
        stickerTypeLetterBlueBackgroundVisibility.value = View.GONE
        _typeRecentClick.value = Event(Unit)
    }
    fun typeMoodaClick(){
        setStickerType(VAL_STICKER_TYPE_MOODA)
        stickerTypeRecentVisibility.value = View.GONE
        stickerTypeMoodaBackgroundVisibility.value = View.VISIBLE
        stickerTypeFriendsBackgroundVisibility.value = View.GONE
        stickerTypeAbstractBackgroundVisibility.value = View.GONE
        stickerTypeLetterRedBackgroundVisibility.value = View.GONE
        stickerTypeLetterYellowBackgroundVisibility.value = View.GONE
        stickerTypeLetterBlueBackgroundVisibility.value = View.GONE
        _typeMoodaClick.value = Event(Unit)
    }
    fun typeFriendsClick(){
        setStickerType(VAL_STICKER_TYPE_FRIENDS)
        stickerTypeRecentVisibility.value = View.GONE
        stickerTypeMoodaBackgroundVisibility.value = View.GONE
        stickerTypeFriendsBackgroundVisibility.value = View.VISIBLE
        stickerTypeAbstractBackgroundVisibility.value = View.GONE
        stickerTypeLetterRedBackgroundVisibility.value = View.GONE
        stickerTypeLetterYellowBackgroundVisibility.value = View.GONE
        stickerTypeLetterBlueBackgroundVisibility.value = View.GONE
        _typeFriendsClick.value = Event(Unit)
    }
    fun typeAbstractClick(){
        setStickerType(VAL_STICKER_TYPE_ABSTRACT)
        stickerTypeRecentVisibility.value = View.GONE
        stickerTypeMoodaBackgroundVisibility.value = View.GONE
        stickerTypeFriendsBackgroundVisibility.value = View.GONE
        stickerTypeAbstractBackgroundVisibility.value = View.VISIBLE
        stickerTypeLetterRedBackgroundVisibility.value = View.GONE
        stickerTypeLetterYellowBackgroundVisibility.value = View.GONE
        stickerTypeLetterBlueBackgroundVisibility.value = View.GONE
        _typeAbstractClick.value = Event(Unit)
    }
    fun typeLetterRedClick(){
        setStickerType(VAL_STICKER_TYPE_LETTERING_RED)
        stickerTypeRecentVisibility.value = View.GONE
        stickerTypeMoodaBackgroundVisibility.value = View.GONE
        stickerTypeFriendsBackgroundVisibility.value = View.GONE
        stickerTypeAbstractBackgroundVisibility.value = View.GONE
        stickerTypeLetterRedBackgroundVisibility.value = View.VISIBLE
        stickerTypeLetterYellowBackgroundVisibility.value = View.GONE
        stickerTypeLetterBlueBackgroundVisibility.value = View.GONE
        _typeLetterRedClick.value = Event(Unit)
    }
    fun typeLetterYellowClick(){
        setStickerType(VAL_STICKER_TYPE_LETTERING_YELLOW)
        stickerTypeRecentVisibility.value = View.GONE
        stickerTypeMoodaBackgroundVisibility.value = View.GONE
        stickerTypeFriendsBackgroundVisibility.value = View.GONE
        stickerTypeAbstractBackgroundVisibility.value = View.GONE
        stickerTypeLetterRedBackgroundVisibility.value = View.GONE
        stickerTypeLetterYellowBackgroundVisibility.value = View.VISIBLE
        stickerTypeLetterBlueBackgroundVisibility.value = View.GONE
        _typeLetterYellowClick.value = Event(Unit)
    }
    fun typeLetterBlueClick(){
        setStickerType(VAL_STICKER_TYPE_LETTERING_BLUE)
        stickerTypeRecentVisibility.value = View.GONE
        stickerTypeMoodaBackgroundVisibility.value = View.GONE
        stickerTypeFriendsBackgroundVisibility.value = View.GONE
        stickerTypeAbstractBackgroundVisibility.value = View.GONE
        stickerTypeLetterRedBackgroundVisibility.value = View.GONE
        stickerTypeLetterYellowBackgroundVisibility.value = View.GONE
        stickerTypeLetterBlueBackgroundVisibility.value = View.VISIBLE
        _typeLetterBlueClick.value = Event(Unit)
    }

    /**
     * Accepts null, which is stored as it stands in clickedSticker.
     */
    fun stickerClick(sticker: Int?){
        _clickedSticker.value = sticker
    }

    /**
     * Creates the eleven sticker lists only while stickerLayoutList is still null, so calling it
     * again keeps the existing stickers. Only that list is checked, so the others are expected to
     * have been set in the same call.
     */
    fun initArrayList() {
        if (stickerLayoutList.value == null) {
            setStickerLayoutList(arrayListOf<ConstraintLayout>())
            setStickerBackgroundViewList(arrayListOf<View>())
            setStickerBackwardButtonList(arrayListOf<ConstraintLayout>())
            setStickerForwardButtonList(arrayListOf<ConstraintLayout>())
            setStickerCloseButtonList(arrayListOf<ConstraintLayout>())
            setStickerScaleButtonList(arrayListOf<ConstraintLayout>())
            setStickerViewList(arrayListOf<ImageView>())
            setForwardStickerList(arrayListOf<ConstraintLayout>())
            setBackwardStickerList(arrayListOf<ConstraintLayout>())
            setStickerImageList(arrayListOf<Int>())
            setStickerTypeList(arrayListOf<Int>())
        }
    }
    fun setStickerForwardButtonList(stickerForwardButtonList:ArrayList<ConstraintLayout>){
        _stickerForwardButtonList.value = stickerForwardButtonList
    }
    fun setStickerBackwardButtonList(stickerBackwardButtonList:ArrayList<ConstraintLayout>){
        _stickerBackwardButtonList.value = stickerBackwardButtonList
    }
    fun setStickerViewList(stickerViewList:ArrayList<ImageView>){
        _stickerViewList.value = stickerViewList
    }
    /**
     * Replaces the list object; anyone still holding the previous list changes only that old one.
     */
    fun setStickerLayoutList(stickerLayoutList:ArrayList<ConstraintLayout>){
        _stickerLayoutList.value = stickerLayoutList
    }
    fun setStickerBackgroundViewList(stickerBackgroundViewList:ArrayList<View>){
        _stickerBackgroundViewList.value = stickerBackgroundViewList
    }
    fun setStickerCloseButtonList(stickerCloseButtonList:ArrayList<ConstraintLayout>){
        _stickerCloseButtonList.value = stickerCloseButtonList
    }
    fun setStickerScaleButtonList(stickerScaleButtonList:ArrayList<ConstraintLayout>){
        _stickerScaleButtonList.value = stickerScaleButtonList
    }
    fun setForwardStickerList(forwardStickerList:ArrayList<ConstraintLayout>){
        _forwardStickerList.value = forwardStickerList
    }
    fun setBackwardStickerList(backwardStickerList:ArrayList<ConstraintLayout>){
        _backwardStickerList.value = backwardStickerList
    }
    fun setStickerImageList(stickerImageList:ArrayList<Int>){
        _stickerImageList.value = stickerImageList
    }
    fun setStickerTypeList(stickerTypeList:ArrayList<Int>){
        _stickerTypeList.value = stickerTypeList
    }
    /**
     * Stored in pixels for setDiaryVo, which converts it with pxToDp.
     */
    fun setContainerWidth(containerWidht:Int){
        _containerWidth.value = containerWidht
    }
    fun setContainerHeight(containerHeight:Int){
        _containerHeight.value = containerHeight
    }
    fun setStickerTooltipVisibility(stickerTooltipVisibility: Int) {
        _stickerTooltipVisibility.value = stickerTooltipVisibility
    }
    fun setStickerType(stickerType:Int){
        _stickerType.value = stickerType
    }

    /**
     * Shows the background and the four control buttons of the sticker at stickerIndex and hides
     * those of every other sticker, changing the views directly instead of through LiveData. An
     * index outside the lists, such as -1, hides the controls of all stickers, and lists that are
     * still null are skipped.
     */
    fun setStickerVisibility(stickerIndex: Int) {
        stickerBackgroundViewList.value?.forEachIndexed{index:Int, view:View ->
            if (index == stickerIndex) {
                view.visibility = View.VISIBLE
            }else{
                view.visibility = View.GONE
            }
        }
        stickerBackwardButtonList.value?.forEachIndexed{ index, constraintLayout ->
            if (index == stickerIndex) {
                constraintLayout.visibility = View.VISIBLE
            }else{
                constraintLayout.visibility = View.GONE
            }
        }

        stickerForwardButtonList.value?.forEachIndexed{ index, constraintLayout ->
            if (index == stickerIndex) {
                constraintLayout.visibility = View.VISIBLE
            }else{
                constraintLayout.visibility = View.GONE
            }
        }
        stickerCloseButtonList.value?.forEachIndexed{ index, constraintLayout ->
            if (index == stickerIndex) {
                constraintLayout.visibility = View.VISIBLE
            }else{
                constraintLayout.visibility = View.GONE
            }
        }
        stickerScaleButtonList.value?.forEachIndexed{ index, constraintLayout ->
            if (index == stickerIndex) {
                constraintLayout.visibility = View.VISIBLE
            }else{
                constraintLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Requests the stored diaries with separate success and error callbacks and an empty
     * completion handler; the returned subscription, when not null, is added to disposable.
     */
    fun loadDiaries() {
        editDiaryUseCase.getDiaries(
            ::getDiariesSuccess,
            ::getDiariesError,
            {}
        )?.addTo(disposable)
    }

    private fun getDiariesSuccess(
        diaryList: List<DiaryVo>
    ) {
        _diaries.value = diaryList
    }

    /**
     * Only logs the failure; diaries keeps its previous value.
     */
    private fun getDiariesError(throwable: Throwable) {
        d("throwable", throwable.toString())
    }

    /**
     * Sends the DiaryVo built by the last doneClick; with diaryVo null, no request is made. The
     * result goes to success or error.
     */
    fun updateDiaryVo() {
        diaryVo.value?.let {
            editDiaryUseCase.request(
                it,
                ::success,
                ::error,
                {}
            )?.addTo(disposable)
        }
    }

    /**
     * Only a stored diary emits processUpdated, so after a failed save the screen stays with the
     * diary still in it.
     */
    private fun success(diary: DiaryVo) {
        _processUpdated.value = Event(Unit)
    }

    /**
     * Only logs the failure; diaryVo is kept and no event is emitted.
     */
    private fun error(error: Throwable) {
        d("throwable", error.toString())
    }
}
