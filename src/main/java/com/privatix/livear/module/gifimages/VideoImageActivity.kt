/*
 * Hosts a video editing screen that reads a video URL from the launching intent, measures its
 * duration, seeds one TrimRange segment, and plays the video in a looping ExoPlayer. Its frame
 * strip, ruler, selection area and tag line are driven through a zoom frame layout that holds a
 * lazily built TimeLineValue. Tapping frames goes through selectSegment and tapping tags through
 * selectTag; both rewrite the selection area's start, end and change listener, so the last one
 * called owns the selection. showToolDialog adds bitmap or text stickers, opens the draw board, or
 * changes playback speed, and the save button hands off to LaunchCoroutineAction. The lifecycle
 * callbacks use player, which initView creates, so they depend on initView having run first.
 */
package com.privatix.livear.module.gifimages

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.welsalia.sticker.DeleteIconEvent
import com.welsalia.sticker.StickerView
import com.welsalia.sticker.ZoomIconEvent
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.privatix.livear.R
import com.privatix.livear.databinding.ActivityVideoImageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.privatix.livear.module.base.MYBaseActivity
import com.privatix.livear.module.draw.DrawPaintColor
import com.privatix.livear.module.draw.DrawPaintColors
import com.privatix.livear.module.gifimages.vm.VideoImageViewModel
import com.privatix.livear.util.BottomDialogBinder
import com.privatix.livear.util.ImageListDialogInit
import com.privatix.livear.util.TextEditDialogHelper
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.rainy.dialog.DialogBuilder
import com.sam.video.timeline.listener.OnFrameClickListener
import com.sam.video.timeline.widget.SelectAreaView
import com.sam.video.timeline.widget.TagLineView
import com.sam.video.timeline.widget.TagPopupPositioner
import com.sam.video.timeline.widget.TagPopupWindow
import com.sam.video.timeline.widget.TimeLineValue
import com.sam.video.timeline.widget.ZoomLayoutUpdate
import com.sam.video.timeline.widget.ZoomScaleUpdate
import customsticker.ViewSticker
import statusbar.ImmersiveHelper
import kotlin.jvm.internal.Ref
import paint.PaintConfig
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import stickerkit.BitmapStickerIcon
import stickerkit.Sticker
import timelinebean.TagItem
import timelinebean.TrimRange
import java.util.UUID

/**
 * Built on the base activity with its generated binding; getViewModel exposes the injected
 * VideoImageViewModel typed as BaseViewModel.
 */
class VideoImageActivity : MYBaseActivity<ActivityVideoImageBinding, BaseViewModel>() {

    /**
     * Entry point that stores the video URL under the "videoUrl" extra, the same key videoUrlLazy
     * reads back.
     */
    object Launcher {
        /**
         * videoUrl 视频uri
         */
        @JvmStatic
        fun start(any: Any, videoUrl: String) {
            val starter = ActivityStarter(any)
            starter.putExtra("videoUrl", videoUrl)
            starter.startActivity(VideoImageActivity::class.java, null)
        }
    }

    /**
     * Injected by the view model delegate and shared with the binding in initView and with
     * getViewModel.
     */
    private val viewModel: VideoImageViewModel by viewModel<VideoImageViewModel>()

    /**
     * Read lazily, on first use in initView; the value is null when the extra is absent.
     */
    val videoUrlLazy = lazy { intent.getStringExtra("videoUrl") }

    /**
     * Returns false for this screen regardless of any base class default.
     */
    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel = viewModel

    // 视频片段
    private val segments = ArrayList<TrimRange>()

    /**
     * Segment currently shown in the selection area, matched by identity in selectSegment; null
     * when none is selected.
     */
    var selectedSegment : TrimRange?= null
    /**
     * Created in initView; onStart, onStop, onDestroy and the button handlers all use it.
     */
    private lateinit var player: ExoPlayer
    /**
     * When true, the scroll-idle handler keeps a segment selected even after the playhead leaves
     * its area.
     */
    var keepSelection = false   //是否保持选中状态
    private lateinit var playerView: PlayerView

    //---------------------------------------------------------------------------------------------
    val timeLineValueLazy = lazy { TimeLineValue(this) }
    /**
     * Built on the first group click that contains the active tag, then reused for later ones.
     */
    private var tagPopup: TagPopupWindow? = null
    /**
     * Always 0, so the popup y offset in onGroupClick is just the negative of the tag view's top
     * in the window.
     */
    private val popupOffsetLazy = lazy { 0 }
    /**
     * Selection-area listener used while a tag is selected; selectTag also fills its snapTimes
     * with the other tags' edges.
     */
    private val selectAreaControllerLazy = lazy {
        VideoTimelineListener(this@VideoImageActivity, mViewBinding.tagView, mViewBinding.tagView.context)
    }
    /**
     * The playback speed passed to PlaybackParameters. 1f is normal speed, and it also sets the
     * speed dialog's starting value.
     */
    var playbackSpeed = 1f  //播放速度

    //水印文字
    var watermarkText = "我是文字水印";
    /**
     * Built on the first save tap and shown again by each later one.
     */
    val loadingDialogLazy = lazy {
        LoadingDialog.newInstance("保存中").apply {
            this.margin = 30
        }
    }


    /**
     * Selection-area listener used while a video segment, rather than a tag, is selected.
     */
    private val segmentChangeListenerLazy = lazy {
        SelectAreaDragListener(this@VideoImageActivity, mViewBinding.selectAreaView.context)
    }


    /**
     * 刷新时间轴和帧列表
     */
    fun refreshTimeline() {
        // Duration and scale are recomputed first so the frame list, ruler and selection area
        // redraw against the new values.
        updateTimeline()
        mViewBinding.rvFrame.updateData()
        mViewBinding.rulerView.invalidate()
        mViewBinding.selectAreaView.invalidate()
    }

    /**
     * 选择时间段
     *
     * @param selectedSegment 选中的时间段，为null表示取消选择
     */
    fun selectSegment(selectedSegment: TrimRange?) {
        // Stored first, so the scroll listener and a repeat tap see the new selection.
        this.selectedSegment = selectedSegment
        if (selectedSegment != null) {
            // Hidden while its start, end and listener are rewritten, then made visible again at
            // the end of this branch.
            mViewBinding.selectAreaView.visibility = View.GONE
            mViewBinding.rvFrame.setHasBorder(true)
            //取消标签的选择
            mViewBinding.tagView.setActiveItem(null)
            //设置左侧起点
            mViewBinding.selectAreaView.startTime = 0
            //改变监听
            mViewBinding.selectAreaView.onChangeListener = segmentChangeListenerLazy.value

            //累加选中片段之前的片段时长作为起点，首尾片段不加偏移
            for ((index, segment) in segments.withIndex()) {
                // Identity check: only the exact TrimRange instance held in segments matches, not
                // an equal copy.
                if (segment === selectedSegment) {
                    // Inner edges get getHalfDurationSpace of offset; the first segment has no
                    // start offset and the last none at its end.
                    mViewBinding.selectAreaView.setOffsetStart(
                        if (index > 0) mViewBinding.rvFrame.getHalfDurationSpace() else 0
                    )
                    mViewBinding.selectAreaView.setOffsetEnd(
                        if (index < segments.size - 1) mViewBinding.rvFrame.getHalfDurationSpace() else 0
                    )
                    break
                }
                val selectAreaView = mViewBinding.selectAreaView
                // Adds each earlier segment's length to the start; with lengths 3000 and 2000 ms,
                // selecting the third segment starts the area at 5000.
                selectAreaView.startTime = segment.endAt - segment.startAt + selectAreaView.startTime
            }

            // End is start plus the selected length, so a 4000 ms third segment in that example
            // spans 5000 to 9000.
            mViewBinding.selectAreaView.endTime =
                selectedSegment.endAt - selectedSegment.startAt + mViewBinding.selectAreaView.startTime

            // The frame strip border ends up off while a segment area is displayed.
            mViewBinding.rvFrame.setHasBorder(false)
            mViewBinding.selectAreaView.visibility = View.VISIBLE
        } else {
            //显示时间轴边框
            mViewBinding.rvFrame.setHasBorder(true)
            //隐藏选中时间轴
            mViewBinding.selectAreaView.visibility = View.GONE
        }
    }

    /**
     * Dispatches on type: 0 opens the sticker picker, 1 does nothing, 2 adds a text sticker, 3
     * opens the draw board, and any other value opens the speed dialog.
     */
    fun showToolDialog(type: Int) {
        when (type) {
            0 -> {
                //选择贴纸
                val imageList = viewModel.resourceList.value
                // Until the view model's resource list has a value, the tap does nothing.
                imageList?.let {
                    DialogBuilder.create(
                        ImageListDialogInit(
                            it,
                        ) { drawable: Drawable ->
                            //添加一个贴图到 StickerView
                            val stickerView = mViewBinding.stickerView
                            // Each picked drawable becomes a new bitmap sticker that gets the zoom
                            // and delete icons before it is added.
                            val sticker = BitmapStickerIcon(drawable, 0)
                            applyStickerIcons(sticker)
                            stickerView.addSticker(sticker)
                        }).show(this)
                }
            }

            // Type 1 has no action.
            1 -> {
            }

            2 -> {
                // 编辑文字

                mViewBinding.clStickerView.bringChildToFront(mViewBinding.stickerView)
                // Reset on each call, so a new text sticker starts from the default text rather
                // than the last edit.
                watermarkText = "我是文字水印"

                //添加一个文本水印 StickerView
                val textView = TextView(this).apply {
                    this.text = watermarkText
                    setTextColor(Color.BLACK)
                }

                // The TextView is added as a real child of the sticker view and then wrapped in a
                // ViewSticker.
                mViewBinding.stickerView.addView(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)

                val stickerView = mViewBinding.stickerView
                val textSticker = ViewSticker(textView)
                applyStickerIcons(textSticker)
                stickerView.addSticker(textSticker)
                // The child view itself is made invisible after wrapping; the text remains
                // reachable through textSticker.
                textView.visibility = View.INVISIBLE


                // Opens the editor on the new TextView; each callback writes straight to it and
                // invalidates the sticker view so it redraws.
                TextEditDialogHelper.showTextEditDialog(
                    this,
                    "我是文字水印",
                    textView,
                    {
                        // On dismiss, refreshes whichever sticker the sticker view reports as
                        // current.
                        mViewBinding.stickerView.refreshSticker(mViewBinding.stickerView.getCurrentSticker())
                    }, // onDialogDismiss
                    { color: Int ->
                        textView.setTextColor(color)
                        mViewBinding.stickerView.invalidate()
                    }, // onColorChanged
                    { type: Float ->
                        val currentTextColor = textView.currentTextColor
                        // Alpha steps map 0f to 0, 0.5f to 128 and any other value to 255 while
                        // keeping RGB; opaque black at 0.5f becomes 0x80000000.
                        val newColor = when (type) {
                            0f -> Color.argb(
                                0,
                                Color.red(currentTextColor),
                                Color.green(currentTextColor),
                                Color.blue(currentTextColor)
                            )

                            0.5f -> Color.argb(
                                128,
                                Color.red(currentTextColor),
                                Color.green(currentTextColor),
                                Color.blue(currentTextColor)
                            )

                            else -> Color.argb(
                                255,
                                Color.red(currentTextColor),
                                Color.green(currentTextColor),
                                Color.blue(currentTextColor)
                            )
                        }
                        textView.setTextColor(newColor)
                        mViewBinding.stickerView.invalidate()
                    }, // onAlphaChanged
                    { _: Int ->
                    },
                    { text: String ->
                        watermarkText = text
                        // watermarkText tracks the latest edit, though the next type 2 call resets
                        // it.
                        textView.text = text
                    } // onTextChange
                )


            }

            // Shows the line panel and the draw board together; cancel hides both again.
            3 -> {
                mViewBinding.dialogShowLinePanel.root.visibility = View.VISIBLE
                mViewBinding.drawBoardView.visibility = View.VISIBLE
                // Uses the first enabled paint config; first throws NoSuchElementException if none
                // is enabled.
                val drawPaint = PaintConfig.configs.first { it.enable.get() }
                mViewBinding.drawBoardView.selectPaint(drawPaint)
                // Raised above the other children of clStickerView so it is drawn on top.
                mViewBinding.clStickerView.bringChildToFront(mViewBinding.drawBoardView)
                // Preview mode is turned off for editing; the panel's submit button turns it back
                // on.
                mViewBinding.drawBoardView.setPreviewMode(false)
            }

            else -> {
                //调整播放速度
                DialogBuilder.create(BottomDialogBinder(playbackSpeed, callback, callback) {
                    // Stored so the next speed dialog opens at the chosen value, then applied with
                    // the default pitch of the single-argument PlaybackParameters.
                    playbackSpeed = it
                    player.setPlaybackParameters(PlaybackParameters(it))
                }).show(this)
            }
        }
    }

    /**
     * Shared no-op lambda passed twice to BottomDialogBinder.
     */
    private val callback = {}

    /**
     * 更新时间轴
     */
    fun updateTimeline() {
        // Records whether the timeline had zero duration before this update, which decides the
        // updateScale argument below.
        var isEmpty = false
        val timeLineValue = timeLineValueLazy.value
        //更新前时间轴的总时长为0
        if (timeLineValue.duration == 0L) {
            isEmpty = true
        }

        //更新总时长
        timeLineValue.duration = segments.sumOf {
            // Total length is the sum of segment lengths; ranges 0–8000 and 2000–5000 give 11000.
            it.endAt - it.startAt
        }

        //如果当前播放的位置，大于时间轴的总时长，需要更新当前播放的位置
        if (timeLineValue.time > timeLineValue.duration) {
            // Clamps the playhead inside a timeline that shrank; time 9000 with a new duration of
            // 8000 moves to 8000.
            timeLineValue.updateTime(timeLineValue.duration)
        }

        // Passes false on the first fill of an empty timeline and true on every later update.
        if (isEmpty) {
            timeLineValue.updateScale(false)
        } else {
            timeLineValue.updateScale(true)
        }

        // Dispatches a layout update and then a scale update through the zoom frame layout;
        // initView sends the same pair after binding the timeline.
        val zoomFrameLayout = mViewBinding.zoomFrameLayout
        zoomFrameLayout.dispatchUpdate(false, ZoomLayoutUpdate(zoomFrameLayout))
        mViewBinding.zoomFrameLayout.dispatchUpdate(true, ZoomScaleUpdate)
    }


    /**
     * Replaces any icons on the sticker with a zoom icon and a delete icon, and returns the same
     * sticker.
     */
    fun applyStickerIcons(sticker: Sticker): Sticker {
        val zoomIcon = BitmapStickerIcon(ContextCompat.getDrawable(this, 2131232106), 3)
        zoomIcon.iconEvent = ZoomIconEvent()
        val deleteIcon = BitmapStickerIcon(ContextCompat.getDrawable(this, 2131232105), 0)
        deleteIcon.iconEvent = DeleteIconEvent()
        sticker.icons = listOf(zoomIcon, deleteIcon)
        return sticker
    }


    /**
     * Builds the screen in order: duration, first segment, player, frame touch and scroll
     * handling, tag and trim-text callbacks, save, timeline binding, draw panel, palette, sticker
     * listener and draw board.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps content below the bar.
        mViewBinding.clRoot.setPadding(0, ImmersiveHelper.getStatusBarHeight(this), 0, 0)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setClickListener(this)
        mViewBinding.setLifecycleOwner(this)

        // toString turns a missing extra into the text "null" rather than throwing here.
        val videoUrl = videoUrlLazy.value.toString()


        //------获取视频时长------

        // 初始化 MediaMetadataRetriever
        val retriever = MediaMetadataRetriever()

        // Reads metadata synchronously on the calling thread before the player is built.
        retriever.setDataSource(this, videoUrl.toUri())
        val timeStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // Duration metadata is in milliseconds; !! throws when it is absent and toLong throws on
        // non-numeric text.
        val videoDuration: Long = timeStr!!.toLong()
        // Released right after, since only the duration is needed.
        retriever.release()


        //初始化视频的切片
        segments.add(TrimRange(UUID.randomUUID().toString(), videoUrlLazy.value.toString(), videoDuration, videoDuration))

        // The frame list is refreshed and the duration recomputed from the single segment just
        // added.
        mViewBinding.rvFrame.updateData()
        updateTimeline()

        //播放器的创建
        playerView = mViewBinding.mVideoView
        // player is lateinit, so any lifecycle callback reaching it before this line would throw.
        player = ExoPlayer.Builder(this).build()
        playerView.player = player

        val dataSourceFactory = com.google.android.exoplayer2.upstream.DefaultDataSource.Factory(this)
        // Builds a progressive source for the same URL over a default data source, which accepts
        // local and network URIs.
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUrlLazy.value!!))
        player.setMediaSource(mediaSource)
        // prepare then play starts playback as soon as the source is ready.
        player.prepare()
        player.play()

        // 为播放器对象添加事件监听器
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // On reaching the end the player seeks to 0 and plays again, so the video loops.
                if (playbackState == Player.STATE_ENDED) {
                    //播放结束的时候，重新开始播放
                    player.seekTo(0)
                    player.play()
                }
            }

            override fun onEvents(player: Player, events: Player.Events) {
            }
        }
        player.addListener(listener)


        // 关闭页面
        mViewBinding.btnBack.setOnClickListener {
            finish()
        }

        //播放或暂停
        mViewBinding.btnPlay.setOnClickListener(View.OnClickListener {
            // playWhenReady reflects the play intent, so a buffering player still counts as
            // playing and this tap pauses it.
            if(player.playWhenReady){
                player.pause()
            }else{
                player.play()
            }
        })


        //RecyclerView 左右的padding值
        val halfScreen = QMUIDisplayHelper.getScreenWidth(baseContext) / 2
        //设置时间轴左右可以滑动半个屏幕，此时第一个和最后一个item一定在中心位置
        mViewBinding.rvFrame.setPadding(halfScreen, 0, halfScreen, 0)


        // Taps on the frame strip select, toggle or clear the segment under the finger.
        mViewBinding.rvFrame.addOnItemTouchListener(object : OnFrameClickListener(mViewBinding.rvFrame) {
            override fun onLongPress(e: MotionEvent) {}

            // Returns true only when the tap hit a segment.
            override fun onSingleTapUp(e: MotionEvent): Boolean {

                // 获取点击位置对应的片段
                val frameData = mViewBinding.rvFrame.getVideoDataAt(e.x)

                if (frameData != null) {

                    // 当前处于左侧起点位置的片段
                    val firstVisibleItemPosition =
                        mViewBinding.rvFrame.getVideoDataAt(mViewBinding.rvFrame.paddingLeft.toFloat())

                    // A tap on the segment at the left padding edge toggles it; any other segment
                    // is selected after 100 ms by re-reading the segment under e.x at that time.
                    if (firstVisibleItemPosition == frameData) {

                        //切换选中的片段
                        selectSegment(if (selectedSegment == frameData) null else frameData)
                    } else {
                        // 延迟100ms处理点击的片段
                        mViewBinding.rvFrame.postDelayed(
                            { selectSegment(mViewBinding.rvFrame.getVideoDataAt(e.x)) },
                            100
                        )
                    }

                    return true
                } else {
                    //点击到了空白片段
                    if (selectedSegment != null) {
                        // Tapping empty space clears any selection; both branches return false.
                        selectSegment(null)
                        return false
                    } else {
                        return false
                    }

                }
            }

        })

        //监听rv的滑动事件
        mViewBinding.rvFrame.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        // Selection is checked only once scrolling has stopped.
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            mViewBinding.rvFrame.avFrameHelper
                            if (selectedSegment != null) {
                                val selectAreaView = mViewBinding.selectAreaView
                                val timeLineValue = selectAreaView.getTimeLineValue()
                                // True when the playhead time lies within the area's start and end
                                // inclusive; false when the area has no TimeLineValue.
                                val isVisibleRect = timeLineValue
                                    ?.let {
                                        selectAreaView.areaStartTime <= it.time && it.time <= selectAreaView.areaEndTime
                                    }
                                    ?: false


                                // Clears the selection once the playhead has left the area, unless
                                // keepSelection is set.
                                if (!isVisibleRect && !keepSelection) {
                                    //当前刻度线的距离，已经离开所选中的区域，就取消选择状态
                                    selectSegment(null)
                                }
                            }
                        }

                        RecyclerView.SCROLL_STATE_SETTLING, RecyclerView.SCROLL_STATE_DRAGGING -> {
                            mViewBinding.rvFrame.avFrameHelper
                        }

                    }
                }

            })


        //------绑定tagView，当做总控的选区--------------------------------------------------------------------------------

        mViewBinding.tagView.setOnItemClickListener(object : TagLineView.OnItemClickListener {
            // A single tag click selects it without scrolling the tag line.
            override fun onItemClick(item: TagItem) {
                // 选择一个段落 (作为当前总控的选中区域)
                selectTag(item, false)
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onGroupClick(groupData: List<TagItem>, width: Float) {

                // True when the active tag is one of the group's items, compared by identity.
                val isActiveItemVisible = mViewBinding.tagView.getActiveItem()?.let { item ->
                    groupData.indexOfFirst { it === item }.let { index ->
                        index >= 0
                    }
                } ?: false

                // A group holding the active tag opens the popup list; any other group just
                // selects its first item.
                if (isActiveItemVisible) {
                    // 弹出选择popup窗口
                    val popup = tagPopup ?: run {
                        // Built once and stored in tagPopup; picking from its grid selects that
                        // tag and dismisses the popup.
                        TagPopupWindow(mViewBinding.zoomFrameLayout.context)
                            .also { newPopup ->
                                tagPopup = newPopup
                                newPopup.gridClickListener = { _, item ->
                                    selectTag(item, false)
                                    tagPopup?.dismiss()
                                }
                            }
                    }
                    //重新初始化Popup,当前激活的选择放到最前面
                    val currentActiveItem = mViewBinding.tagView.getActiveItem()
                    val tagList = popup.tagList
                    // The popup list is refilled from scratch with this group on each click.
                    tagList.clear()
                    tagList.addAll(groupData)
                    // Moves the active tag to the front; group [A, B, C] with B active becomes [B,
                    // A, C].
                    if (currentActiveItem != null && tagList.isNotEmpty() && currentActiveItem != tagList[0]) {
                        val index = tagList.indexOfFirst { it === currentActiveItem }
                        // indexOfFirst returns -1 when the item is absent, which this range check
                        // skips.
                        if (index in tagList.indices) {
                            tagList.removeAt(index)
                        }
                        tagList.add(0, currentActiveItem)
                    }
                    val tagAdapter = popup.adapter
                    // The adapter gets the active item and a full rebind, since the whole list was
                    // replaced.
                    tagAdapter.activeItem = currentActiveItem
                    tagAdapter.notifyDataSetChanged()

                    val location = IntArray(2)
                    // 获取当前控件在窗口上的绝对位置
                    mViewBinding.tagView.getLocationInWindow(location)
                    // Given popupOffsetLazy is 0, y is the negative of the tag view's window top;
                    // the positioner receives the same y.
                    val y = popupOffsetLazy.value - location[1]
                    popup.showAtLocation(
                        mViewBinding.tagView,
                        Gravity.START or Gravity.BOTTOM,
                        0,
                        y
                    )
                    // Posted to the popup view's queue so TagPopupPositioner runs after
                    // showAtLocation has attached the view, with the group width and y.
                    popup.popupView.post(
                        TagPopupPositioner(popup, width.toInt(), y)
                    )
                } else {
                    //否则直接选中分组的第一项
                    selectTag(groupData[0], false)

                }


            }
        })


        //------------------------------------------------------------------------------------------------------------

        /**
         * 显示当前选中的值
         */
        mViewBinding.selectAreaView.setOnTextTimeChangeListener(object :
            SelectAreaView.OnTextTimeChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onTextTimeChange(text: String) {
                // Shows the trimmed range as 0.0s up to the selection area's current time text.
                mViewBinding.tvTrimmed.text = "当前已裁剪：0.0s~$text"
            }

        })
        // Initial text, set once before any change callback fires.
        mViewBinding.tvTrimmed.text = "当前已裁剪：0.0s~${mViewBinding.selectAreaView.getTime()}"

        //保存视频
        mViewBinding.btnSave.setOnClickListener {
            // The loading dialog is shown before the export starts on the IO dispatcher.
            loadingDialogLazy.value.show(supportFragmentManager)
            LaunchCoroutineAction(this).invoke()
        }

        // Create and configure MediaController
        val mediaController = MediaController(this)
        // Set the MediaController to the VideoView
        mediaController.setAnchorView(mViewBinding.mVideoView)


        //-----------数据初始化-----------------------------------------------------------

        mViewBinding.zoomFrameLayout.setScaleEnable(true)
        // Segments reach the frame strip after the first updateTimeline call above.
        mViewBinding.rvFrame.setVideoData(segments)

        // The zoom layout receives the same TimeLineValue instance that updateTimeline changes.
        mViewBinding.zoomFrameLayout.setTimeLineValue(timeLineValueLazy.value)

        val zoomFrameLayout = mViewBinding.zoomFrameLayout
        // Same layout-then-scale pair that updateTimeline dispatches.
        zoomFrameLayout.dispatchUpdate(false, ZoomLayoutUpdate(zoomFrameLayout))
        mViewBinding.zoomFrameLayout.dispatchUpdate(true, ZoomScaleUpdate)


        //------------------------------------------------------------------------------------------------------------

        val dialogShowLinePanel = mViewBinding.dialogShowLinePanel
        // The drawing panel starts hidden; showToolDialog type 3 shows it.
        mViewBinding.dialogShowLinePanel.root.visibility = View.GONE
        //取消
        dialogShowLinePanel.btnCancel.setOnClickListener {
            // Cancel hides both the panel and the draw board.
            mViewBinding.dialogShowLinePanel.root.visibility = View.GONE
            mViewBinding.drawBoardView.visibility = View.GONE
        }

        //提交绘制
        dialogShowLinePanel.btnSubmit.setOnClickListener {
            // Submit hides only the panel and leaves the board visible in preview mode.
            mViewBinding.dialogShowLinePanel.root.visibility = View.GONE
            mViewBinding.drawBoardView.setPreviewMode(true)
        }

        //色板
        dialogShowLinePanel.btnSepan.setOnClickListener {
            //色板弹出
            dialogShowLinePanel.isShowPaneSelector.set(!dialogShowLinePanel.isShowPaneSelector.get())

        }
        //橡皮擦
        dialogShowLinePanel.btnRubber.setOnClickListener {
            // Toggles the eraser flag on the panel's binding.
            dialogShowLinePanel.isRubber.set(!dialogShowLinePanel.isRubber.get())

        }

        //------初始化色板列表------------------------

        val selectedIndex = Ref.IntRef()
        // The adapter indexes this array by position, so it needs at least as many entries as
        // DrawPaintColors.colorList.
        val colors = resources.getIntArray(R.array.colorList)


        val listHorizontal = dialogShowLinePanel.mListHorizontal
        // The item click lambda only records the tapped position; the other constructor arguments
        // are passed as given.
        listHorizontal.adapter = object : CommonAdapter<DrawPaintColor>(
            20,
            0,
            476,
            ListHelper.getSimpleItemCallback<DrawPaintColor>(),
            { _, _, _, position ->
                // 记录选中的颜色位置
                selectedIndex.element = position
                // Rebinds every item so the old choice loses its border and the new one gains it.
                listHorizontal.adapter?.notifyDataSetChanged()
            },
            null,
            null
        ) {
            override fun getLayoutId(): Int = 2131560446

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                // Base binding runs first, then each item's background and border are set from its
                // position.
                super.onBindViewHolder(holder, position)
                // 获取 LinearLayout
                val linearLayout = holder.itemView.findViewById<QMUILinearLayout>(R.id.ql)

                // 设置背景颜色
                linearLayout.setBackgroundColor(colors[position])

                // 设置边框宽度和颜色
                when (position) {
                    // selectedIndex starts at 0, so the first color is bordered until another is
                    // tapped.
                    selectedIndex.element -> {
                        linearLayout.setBorderWidth(4)
                        linearLayout.setBorderColor(Color.parseColor("#CECEF6"))
                    }

                    else -> {
                        // Unselected items get width 0 and a transparent color, so recycled views
                        // don't keep an old border.
                        linearLayout.setBorderWidth(0)
                        linearLayout.setBorderColor(Color.TRANSPARENT)
                    }
                }
            }
        }
        (dialogShowLinePanel.mListHorizontal.adapter as CommonAdapter<DrawPaintColor>).submitList(DrawPaintColors.colorList)


        //色板点击
        dialogShowLinePanel.ivColorPane.setOnClickListener {
            // Always shows the selector, unlike btnSepan, which toggles it.
            dialogShowLinePanel.isShowPaneSelector.set(true)
        }

        //------加载数据-----------------------------------
        viewModel.loadResources { }


        // 设置监听器，处理指定的回调事件
        mViewBinding.stickerView.onStickerOperationListener = object : StickerView.OnStickerOperationListener {
            override fun onStickerAdded(sticker: Sticker) {
            }

            override fun onStickerClicked(sticker: Sticker) {
            }

            override fun onStickerDeleted(sticker: Sticker) {
            }

            override fun onStickerDragFinished(sticker: Sticker) {
            }

            override fun onStickerTouchedDown(sticker: Sticker) {
            }

            override fun onStickerNotTouched() {
            }

            // Only ViewStickers wrapping a TextView open the editor; every other sticker is
            // ignored.
            override fun onStickerEdit(sticker: Sticker) {
                if (sticker is ViewSticker) {

                    if (sticker.view !is TextView) {
                        //只有文字贴纸可以编辑
                        return
                    }
                    val textView = sticker.view as TextView

                    // The editor starts from the sticker's current text, not from watermarkText.
                    val textval = textView.text.toString()
                    TextEditDialogHelper.showTextEditDialog(this@VideoImageActivity,
                        textval,
                        textView,
                        {
                            mViewBinding.stickerView.refreshSticker(mViewBinding.stickerView.getCurrentSticker())
                        }, // onDialogDismiss
                        { color: Int ->
                            (sticker.view as TextView).setTextColor(color)
                            mViewBinding.stickerView.invalidate()
                        }, // onColorChanged
                        { type: Float ->
                            val currentTextColor = (sticker.view as TextView).currentTextColor
                            // Same alpha mapping as for new text stickers: 0f to 0, 0.5f to 128,
                            // anything else to 255.
                            val newColor = when (type) {
                                0f -> Color.argb(
                                    0,
                                    Color.red(currentTextColor),
                                    Color.green(currentTextColor),
                                    Color.blue(currentTextColor)
                                )

                                0.5f -> Color.argb(
                                    128,
                                    Color.red(currentTextColor),
                                    Color.green(currentTextColor),
                                    Color.blue(currentTextColor)
                                )

                                else -> Color.argb(
                                    255,
                                    Color.red(currentTextColor),
                                    Color.green(currentTextColor),
                                    Color.blue(currentTextColor)
                                )
                            }
                            (sticker.view as TextView).setTextColor(newColor)
                            mViewBinding.stickerView.invalidate()
                        }, // onAlphaChanged
                        { _: Int ->
                        },
                        { text: String ->
                            (sticker.view as TextView).text = text
                            // Edits made here change only the TextView and leave watermarkText as
                            // it was.
                            mViewBinding.stickerView.invalidate()
                        } // onTextChange
                    )
                }
            }

            override fun onStickerZoomFinished(sticker: Sticker) {
            }

            override fun onStickerFlipped(sticker: Sticker) {
            }

            override fun onStickerDoubleTapped(sticker: Sticker) {
            }
        }
        // Draw mode starts off.
        viewModel.drawMode.setValue(false)

        //------DrawView
        mViewBinding.drawBoardView.apply {

            //设置默认画笔
            selectPaint(PaintConfig.configs.first { it.enable.get() })
            //取出当前的画笔
            val drawPaint = mViewBinding.drawBoardView.getDrawPaint()

            // Wraps the board's current paint so the panel binding can observe it.
            val selectDrawPaint = ObservableField(drawPaint)

            //更新颜色变化
            selectDrawPaint.get()?.color?.addOnPropertyChangedCallback(mChangeCallbackForRefreshPreview)

            mViewBinding.dialogShowLinePanel.sbSize
            // The panel binding receives the same paint object the board returned.
            mViewBinding.dialogShowLinePanel.selectDrawPaint = selectDrawPaint

            // Each paint event redraws the board, observed for as long as this activity's
            // lifecycle lasts.
            viewModel.paintEvent.observe(this@VideoImageActivity) {
                mViewBinding.drawBoardView.invalidate()
            }
        }

    }


    /**
     * Registered on the paint color, but its callback body is empty, so color changes trigger
     * nothing here.
     */
    private val mChangeCallbackForRefreshPreview = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        }
    }

    /**
     * Clears any segment selection, then reuses the selection area with the tag's times and the
     * tag controller as listener.
     */
    fun selectTag(selectTag: TagItem, scrollTo: Boolean) {
        // Deselect the item
        selectSegment(null)

        // Border off while a tag area is displayed.
        mViewBinding.rvFrame.setHasBorder(false)
        mViewBinding.tagView.setActiveItem(selectTag)
        mViewBinding.selectAreaView.startTime = selectTag.startTime
        mViewBinding.selectAreaView.endTime = selectTag.endTime
        mViewBinding.selectAreaView.visibility = View.VISIBLE
        // Swaps the listener so drags now apply to the tag rather than a segment.
        mViewBinding.selectAreaView.onChangeListener = selectAreaControllerLazy.value
        mViewBinding.selectAreaView.invalidate()

        //--------------------------------

        if (scrollTo) {
            // With scrollTo the tag line scrolls to the item; otherwise it only redraws. Every
            // call shown passes false.
            mViewBinding.tagView.scrollToItem(selectTag)
        } else {
            mViewBinding.tagView.invalidate()
        }

        // 显示tag的删除按钮
        mViewBinding.ivRemove.visibility = View.VISIBLE

        //----------------------------------------------------------------
        val controller = selectAreaControllerLazy.value

        //将其余tag的起始位置和结束位置存入缓存中，拖动时作为临界值
        val set = controller.snapTimes
        // Rebuilt on every selection; other tags at 0–2000 and 5000–7000 give snap times 0, 2000,
        // 5000 and 7000.
        set.clear()
        for (otherTag in controller.tagLineView.data) {
            // != uses equals, so any other tag equal to the selected one is skipped as well.
            if (otherTag != selectTag) {
                set.add(otherTag.startTime)//起始位置
                set.add(otherTag.endTime)//结束位置
            }
        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after the base teardown; it must not be used after this.
        player.release()
    }

    override fun onStop() {
        super.onStop()
        // Stopping clears the play intent and onStart sets it again, so playback resumes even if
        // the user had paused.
        player.playWhenReady = false
    }

    override fun onStart() {
        super.onStart()
        player.playWhenReady = true
    }

    override fun onResume() {
        super.onResume()
        val mSurfaceView = mViewBinding.mVideoView.videoSurfaceView
        if (mSurfaceView is GLSurfaceView) {
            // A GL surface view needs onResume and onPause forwarded with the activity; other
            // surface types are left alone.
            mSurfaceView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        val mSurfaceView = mViewBinding.mVideoView.videoSurfaceView
        if (mSurfaceView is GLSurfaceView) {
            mSurfaceView.onPause()
        }
    }

}
