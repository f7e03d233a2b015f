/*
 * Lets the user pick one picture, show it in a ZoomImageView under a grid frame, turn it by
 * quarter turns and cut it into 9, 6, 4 or 3 cells. showLine sets gridNum and switches the guide
 * lines and covers. Every mode except nine needs a logged-in VIP user. On generate,
 * onGenerateClick renders the rotated bitmap into CropCache.sourceBitmap, clears
 * CropCache.cropList and runs the crop method for gridNum. That method reads the image's offset
 * and size from XYNumber and appends CropBean rectangles, and only the non-empty ones go to
 * PreviewActivity. mCurrentPhotoUri stays null until a picture is chosen, and the rotate, reset
 * and generate handlers return early while it is null.
 */
package com.welsalia.kjzl.photocrop.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import model.CropBean
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.UpdateConfig
import com.welsalia.common.util.VipChecker
import com.welsalia.kjzl.photocrop.R
import com.welsalia.kjzl.photocrop.databinding.ActivityCropBinding
import com.welsalia.kjzl.photocrop.utils.UriUtils
import com.welsalia.kjzl.photocrop.utils.XYNumber
import com.welsalia.kjzl.photocrop.view.ZoomImageView
import com.welsalia.permission.PermissionRequester
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAd
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import engine.PickerImageEngine
import java.io.File
import pagestate.PageStateOwner
import statusbar.ImmersiveHelper
import support.CropCache
import support.CropCallbacks
import toast.ToastHelper

/**
 * Implements PageStateOwner, so the InterstitialAd built in onFragmentCreated can read pageState.
 * The nine CropBean fields are the very objects that the crop methods fill and add to
 * CropCache.cropList. They are reused on every generate run, so a field that a branch leaves
 * unassigned keeps its value from an earlier run.
 */
class CropActivity : BaseFragment<ActivityCropBinding>(), PageStateOwner{
    /**
     * The view the user arranges the picture in. onGenerateClick force-unwraps it to read bitmap,
     * rotateAngle, imageWidth and imageHeight, so it must be bound in onFragmentCreated before
     * generate can run.
     */
    @JvmField
    var photoView: ZoomImageView? = null
    /**
     * Stays 0f in this class, so the rotate buttons pass plus or minus 90f to setRotate on every
     * click.
     */
    private var rotate = 0f
    /**
     * Net count of quarter turns: a right click adds one and a left click subtracts one. For
     * example, two right clicks and one left leave 1, and reset then passes -90f to setRotate and
     * sets the count back to 0.
     */
    private var rotateNum = 0
    /**
     * The current grid mode, always 9, 6, 4 or 3, because only showLine assigns it and only with
     * those values. It starts at 9, which matches the nine option that onFragmentCreated
     * highlights.
     */
    private var gridNum:Int = 9
    /**
     * The guide lines and covers that showLine shows or hides for each mode. They stay null until
     * onFragmentCreated binds them, and showLine's safe calls skip any that are still null.
     */
    private var viewHorizon1: View? = null
    private var viewHorizon2: View? = null
    private var viewHorizon3: View? = null
    private var viewRation1: View? = null
    private var viewRation2: View? = null
    private var viewRation3: View? = null
    /**
     * Only modes 3 and 6 use covers: mode 3 shows covers 1 and 2, mode 6 shows covers 3 and 4, and
     * modes 9 and 4 hide all four.
     */
    private var viewCover1: ConstraintLayout? = null
    private var viewCover2: ConstraintLayout? = null
    private var viewCover3: ConstraintLayout? = null
    private var viewCover4: ConstraintLayout? = null
    /**
     * The cells are numbered row by row. Nine mode lays out 1 to 9 as 3 by 3, six mode lays out 1
     * 2 3 / 4 5 6, four mode lays out 1 2 / 3 4, and three mode uses 1 2 3 as a single row.
     */
    val cropBean1 = CropBean(0)
    val cropBean2 = CropBean(0)
    val cropBean3 = CropBean(0)
    val cropBean4 = CropBean(0)
    val cropBean5 = CropBean(0)
    val cropBean6 = CropBean(0)
    val cropBean7 = CropBean(0)
    val cropBean8 = CropBean(0)
    val cropBean9 = CropBean(0)
    /**
     * Starts as FOREGROUND. onPause and onResume switch it between BACKGROUND and FOREGROUND.
     */
    override var pageState: PageState = PageState.FOREGROUND
    val PERMISSIONS = arrayOf( //定义权限组
        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * Built from the picked file's realPath in addImage_click. imgReset_click turns it back into a
     * file path through UriUtils to reload the picture.
     */
    @JvmField
    var mCurrentPhotoUri: Uri? = null
    var listCrop = ArrayList<CropBean>()

    /**
     * Searches under requireView(), so it works only while the fragment's view exists.
     * requireView() throws IllegalStateException before the view is created or after it is
     * destroyed. The caller's type argument fixes the view type.
     */
    private fun <T : View> findViewById(id: Int): T {
        return requireView().findViewById(id)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both calls act on the host activity's window, so the white status bar and the immersive
        // setting apply to the whole screen and not only to this fragment.
        requireActivity().window.statusBarColor = Color.WHITE
        ImmersiveHelper.setImmersive(requireActivity())
    }

    /**
     * Sets up the toolbar, binds the grid views, wires every click handler and may show an
     * interstitial. The Generate button starts disabled, and only a successful pick in
     * addImage_click enables it.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mToolBar?.setTitle("图片裁剪")
        // View.generateViewId() gives the button an id that does not clash with layout ids. If
        // mToolBar is null, btnGenerate is null and the later safe calls on it do nothing.
        val btnGenerate: Button? = mToolBar?.addRightTextButton("生成", View.generateViewId())?.apply {
            setBackgroundResource(R.drawable.btn_save_photo_bg)
            setTextColor(Color.WHITE)
            isEnabled = false
            setOnClickListener {
                onGenerateClick()
            }
        }
        // The views are bound once here. showLine only changes their visibility and never looks
        // them up again.
        photoView = findViewById<ZoomImageView>(R.id.zoom_show_photo)
        viewHorizon1 = findViewById<View>(R.id.horizon_1)
        viewHorizon2 = findViewById<View>(R.id.horizon_2)
        viewHorizon3 = findViewById<View>(R.id.horizon_3)
        viewRation1 = findViewById<View>(R.id.ration_1)
        viewRation2 = findViewById<View>(R.id.ration_2)
        viewRation3 = findViewById<View>(R.id.ration_3)
        viewCover1 = findViewById<ConstraintLayout>(R.id.view_cover1)
        viewCover2 = findViewById<ConstraintLayout>(R.id.view_cover2)
        viewCover3 = findViewById<ConstraintLayout>(R.id.view_cover3)
        viewCover4 = findViewById<ConstraintLayout>(R.id.view_cover4)
        // Highlights the nine option at start to match gridNum's default. showLine repeats these
        // two calls whenever nine is chosen again.
        findViewById<ImageView>(R.id.img_nine).setBackgroundResource(R.drawable.select_box_bule)
        findViewById<TextView>(R.id.tv_nine).setTextColor(resources.getColor(R.color.black))
        // The nine option switches mode at once. The six, four and three handlers check login and
        // VIP status first.
        val rlNine = findViewById<RelativeLayout>(R.id.rl_nine_click)
        rlNine.setOnClickListener {
            rlNine_click(this, it)
        }
        val rlSix = findViewById<RelativeLayout>(R.id.rl_six_click)
        rlSix.setOnClickListener {
            rlSix_click(this, it)
        }
        val rlFour = findViewById<RelativeLayout>(R.id.rl_four_click)
        rlFour.setOnClickListener {
            rlFour_click(this, it)
        }
        val rlThree = findViewById<RelativeLayout>(R.id.rl_three_click)
        rlThree.setOnClickListener {
            rlThree_click(this, it)
        }
        // The rotate and reset handlers all do nothing until a picture has been picked.
        val imgLeft = findViewById<LinearLayout>(R.id.img_left_rotate)
        imgLeft.setOnClickListener {
            imgLeft_click(this, it)
        }
        val imgRight = findViewById<LinearLayout>(R.id.img_right_rotate)
        imgRight.setOnClickListener {
            imgRight_click(this, it)
        }
        val imgReset = findViewById<LinearLayout>(R.id.img_rollback)
        imgReset.setOnClickListener {
            imgReset_click(this, it)
        }
        // The Generate button is passed in so that the picker result can enable it.
        mViewBinding.addImage.setOnClickListener {
            addImage_click(this, btnGenerate, it)
        }
        // The interstitial is shown only when the switch is on. This fragment is passed as the
        // second argument and reports FOREGROUND or BACKGROUND through pageState.
        val switchKey = getString(R.string.AD_SHOW_INTERSTITIAL_SWITCH)
        if (VipChecker.isNetworkAvailable(switchKey)) {
            val activity: FragmentActivity = requireActivity()
            // The interstitial gets the host activity and this fragment as its PageStateOwner, and
            // it is asked to show straight away at the configured position.
            val interstitialAd = InterstitialAd(activity, this)
            val adPosition = getString(R.string.AD_POSITION_INTER)
            interstitialAd.show(adPosition)
        }
    }

    /**
     * The parameter shadows the field, so each branch stores the mode through this.gridNum. Each
     * branch shows or hides the lines and covers, gives the chosen option a blue box and black
     * text, and greys the other three. Any value other than 9, 6, 4 or 3 leaves both the field and
     * the views unchanged.
     */
    private fun showLine(gridNum:Int){
        when (gridNum) {
            9 -> {
                this.gridNum = 9
                viewCover1?.visibility = View.GONE
                viewCover2?.visibility = View.GONE
                viewCover3?.visibility = View.GONE
                viewCover4?.visibility = View.GONE
                // Nine mode draws horizon 1 and 2 and ration 1 and 2, with no covers.
                viewHorizon1?.visibility = View.VISIBLE
                viewHorizon2?.visibility = View.VISIBLE
                viewRation1?.visibility = View.VISIBLE
                viewRation2?.visibility = View.VISIBLE
                viewRation3?.visibility = View.GONE
                viewHorizon3?.visibility = View.GONE
                findViewById<ImageView>(R.id.img_nine).setBackgroundResource(R.drawable.select_box_bule)
                findViewById<TextView>(R.id.tv_nine).setTextColor(resources.getColor(R.color.black))
                findViewById<ImageView>(R.id.img_six).setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_six).setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_four).setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_four).setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_three).setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_three).setTextColor(resources.getColor(R.color.color_6666666))
            }
            6 -> {
                this.gridNum = 6
                viewCover1?.visibility = View.GONE
                viewCover2?.visibility = View.GONE
                // Six mode keeps ration 1 and 2, swaps the two horizon lines for horizon 3 and
                // shows covers 3 and 4.
                viewCover3?.visibility = View.VISIBLE
                viewCover4?.visibility = View.VISIBLE
                viewHorizon1?.visibility = View.GONE
                viewHorizon2?.visibility = View.GONE
                viewRation1?.visibility = View.VISIBLE
                viewRation2?.visibility = View.VISIBLE
                viewRation3?.visibility = View.GONE
                viewHorizon3?.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_nine).setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_nine).setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_six).setBackgroundResource(R.drawable.select_box_bule)
                findViewById<TextView>(R.id.tv_six).setTextColor(resources.getColor(R.color.black))
                findViewById<ImageView>(R.id.img_four).setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_four).setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_three).setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_three).setTextColor(resources.getColor(R.color.color_6666666))
            }
            4 -> {
                this.gridNum = 4
                viewCover1?.visibility = View.GONE
                viewCover2?.visibility = View.GONE
                viewCover3?.visibility = View.GONE
                viewCover4?.visibility = View.GONE
                viewHorizon1?.visibility = View.GONE
                viewHorizon2?.visibility = View.GONE
                // Four mode draws only ration 3 and horizon 3, one line each way, to match
                // cropFour's two columns and two rows.
                viewRation1?.visibility = View.GONE
                viewRation2?.visibility = View.GONE
                viewRation3?.visibility = View.VISIBLE
                viewHorizon3?.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_nine).setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_nine).setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_six).setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_six).setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_four).setBackgroundResource(R.drawable.select_box_bule)
                findViewById<TextView>(R.id.tv_four).setTextColor(resources.getColor(R.color.black))
                findViewById<ImageView>(R.id.img_three).setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_three).setTextColor(resources.getColor(R.color.color_6666666))
            }
            3 -> {
                this.gridNum = 3
                // Three mode draws the same lines as nine mode and adds covers 1 and 2.
                viewCover1?.visibility = View.VISIBLE
                viewCover2?.visibility = View.VISIBLE
                viewCover3?.visibility = View.GONE
                viewCover4?.visibility = View.GONE
                viewHorizon1?.visibility = View.VISIBLE
                viewHorizon2?.visibility = View.VISIBLE
                viewRation1?.visibility = View.VISIBLE
                viewRation2?.visibility = View.VISIBLE
                viewRation3?.visibility = View.GONE
                viewHorizon3?.visibility = View.GONE
                findViewById<ImageView>(R.id.img_nine).setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_nine).setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_six).setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_six).setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_four).setBackgroundResource(R.drawable.normal_box_trans)
                findViewById<TextView>(R.id.tv_four).setTextColor(resources.getColor(R.color.color_6666666))
                findViewById<ImageView>(R.id.img_three).setBackgroundResource(R.drawable.select_box_bule)
                findViewById<TextView>(R.id.tv_three).setTextColor(resources.getColor(R.color.black))
            }
        }
    }
    /**
     * Only request code 1102 is handled. Any result other than RESULT_OK shows a toast and stops.
     * RESULT_OK with a user who is not VIP calls CropCallbacks.onBuyVip if that callback is set.
     * Other request codes go only to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1102) {
            if (resultCode != Activity.RESULT_OK) {
                ToastHelper.show(this, "登录取消")
                return
            }
            if (!UpdateConfig.isVip(requireContext())) {
                CropCallbacks.onBuyVip?.invoke(requireContext())
            }
        }
    }
    /**
     * Three-cell mode splits the columns the way cropNine does but cuts only one row. That row is
     * the band from gridHeight to 2 * gridHeight in frame coordinates, the middle row of the
     * nine-cell grid. Cells 1 to 3 are appended to CropCache.cropList.
     */
    private fun cropThree() {
        //x轴处理
        if (XYNumber.moveX< 0) {
            this.cropBean1.left = (-XYNumber.moveX).toInt()
            if (XYNumber.currentWidth + XYNumber.moveX < XYNumber.gridWidth * 3 && XYNumber.currentWidth + XYNumber.moveX > XYNumber.gridWidth * 2) {
                this.cropBean1.width = XYNumber.gridWidth
                this.cropBean2.width = XYNumber.gridWidth
                this.cropBean3.width = (XYNumber.currentWidth + XYNumber.moveX - XYNumber.gridWidth * 2).toInt()
            } else if (XYNumber.currentWidth + XYNumber.moveX < XYNumber.gridWidth * 2 && XYNumber.currentWidth + XYNumber.moveX > XYNumber.gridWidth) {
                this.cropBean1.width = XYNumber.gridWidth
                this.cropBean2.width = (XYNumber.currentWidth + XYNumber.moveX - XYNumber.gridWidth).toInt()
                this.cropBean3.width = 0
            } else if (XYNumber.currentWidth + XYNumber.moveX < XYNumber.gridWidth) {
                this.cropBean1.width = (XYNumber.currentWidth + XYNumber.moveX).toInt()
                this.cropBean2.width = 0
                this.cropBean3.width = 0
            } else {
                this.cropBean1.width = XYNumber.gridWidth
                this.cropBean2.width = XYNumber.gridWidth
                this.cropBean3.width = XYNumber.gridWidth
            }
            // Columns 2 and 3 start where the columns before them end, moved -moveX into the
            // image.
            this.cropBean2.left = (this.cropBean1.width - XYNumber.moveX).toInt()
            this.cropBean3.left = (this.cropBean1.width + this.cropBean2.width - XYNumber.moveX).toInt()
        } else {
            this.cropBean1.left = 0
            // Here the image starts inside the frame, so column 1 starts at the image's left edge
            // and its width is whatever of the first band lies to the right of moveX.
            if (XYNumber.currentWidth + XYNumber.moveX <= XYNumber.gridWidth) {
                this.cropBean1.width = (XYNumber.currentWidth).toInt()
                this.cropBean2.width = 0
                this.cropBean3.width = 0
            } else if (XYNumber.currentWidth + XYNumber.moveX > XYNumber.gridWidth && XYNumber.currentWidth + XYNumber.moveX <= XYNumber.gridWidth * 2) {
                if (XYNumber.gridWidth - XYNumber.moveX <= 0) {
                    this.cropBean1.width = 0
                    this.cropBean2.width = (XYNumber.currentWidth).toInt()
                } else {
                    this.cropBean1.width = (XYNumber.gridWidth - XYNumber.moveX).toInt()
                    this.cropBean2.width = (XYNumber.currentWidth + XYNumber.moveX - XYNumber.gridWidth).toInt()
                }
                this.cropBean3.width = 0
            } else if (XYNumber.currentWidth + XYNumber.moveX > XYNumber.gridWidth * 2 && XYNumber.currentWidth + XYNumber.moveX <= XYNumber.gridWidth * 3) {
                if (XYNumber.gridWidth * 2 - XYNumber.moveX <= 0) {
                    this.cropBean1.width = 0
                    this.cropBean2.width = 0
                    this.cropBean3.width = (XYNumber.currentWidth).toInt()
                } else {
                    if (XYNumber.moveX >= XYNumber.gridWidth && XYNumber.moveX < XYNumber.gridWidth * 2) {
                        this.cropBean1.width = 0
                        this.cropBean2.width = (XYNumber.gridWidth * 2 - XYNumber.moveX).toInt()
                        this.cropBean2.left = 0
                    } else {
                        this.cropBean1.width = (XYNumber.gridWidth - XYNumber.moveX).toInt()
                        this.cropBean2.width = XYNumber.gridWidth
                    }
                    this.cropBean3.width = (XYNumber.currentWidth + XYNumber.moveX - XYNumber.gridWidth * 2).toInt()
                }
            } else {
                // The image runs past the frame's right edge, so each column is clipped to its
                // band. For example, moveX 100 and gridWidth 300 give widths 200, 300 and 300 with
                // lefts 0, 200 and 500.
                if (XYNumber.moveX < XYNumber.gridWidth) {
                    this.cropBean1.width = (XYNumber.gridWidth - XYNumber.moveX).toInt()
                    this.cropBean2.width = XYNumber.gridWidth
                    this.cropBean3.width = XYNumber.gridWidth
                } else if (XYNumber.moveX >= XYNumber.gridWidth && XYNumber.moveX < XYNumber.gridWidth * 2) {
                    this.cropBean1.width = 0
                    this.cropBean2.width = (XYNumber.gridWidth * 2 - XYNumber.moveX).toInt()
                    this.cropBean3.width = XYNumber.gridWidth
                } else {
                    this.cropBean1.width = 0
                    this.cropBean2.width = 0
                    this.cropBean3.width = (XYNumber.gridWidth * 3 - XYNumber.moveX).toInt()
                }
            }
            this.cropBean2.left = this.cropBean1.width
            this.cropBean3.left = this.cropBean1.width + this.cropBean2.width
        }
        //y轴处理
        if (XYNumber.moveY < XYNumber.gridHeight) {
            // The image starts above the band's top, so the row begins gridHeight - moveY into the
            // image. For example, gridHeight 300, moveY 100 and currentHeight 400 give a bottom at
            // 500, which is inside the band, so top is 200 and height is 200. If the bottom were
            // past 600, the height would be the full 300.
            if (XYNumber.currentHeight + XYNumber.moveY <= XYNumber.gridHeight * 2 && XYNumber.currentHeight + XYNumber.moveY > XYNumber.gridHeight) {
                this.cropBean1.height = (XYNumber.currentHeight + XYNumber.moveY - XYNumber.gridHeight).toInt()
                this.cropBean1.top = (XYNumber.gridHeight - XYNumber.moveY).toInt()
            } else if (XYNumber.currentHeight + XYNumber.moveY > XYNumber.gridHeight * 2) {
                this.cropBean1.top = (XYNumber.gridHeight - XYNumber.moveY).toInt()
                this.cropBean1.height = XYNumber.gridHeight
            } else {
                // The image bottom does not reach the band, so nothing is added to CropCache.cropList.
                ToastHelper.show(this, "请确保图片在裁剪区域内")
                return
            }
        } else if (XYNumber.moveY >= XYNumber.gridHeight && XYNumber.moveY < XYNumber.gridHeight * 2) {
            // The row ends at the band's bottom, or at the image's if that comes first.
            this.cropBean1.top = 0
            this.cropBean1.height = minOf(XYNumber.gridHeight * 2 - XYNumber.moveY, XYNumber.currentHeight).toInt()
        } else {
            ToastHelper.show(this, "请确保图片在裁剪区域内")
            return
        }
        // Cells 2 and 3 share cell 1's row, so they copy its top and height. If CropCache.cropList
        // is null, the adds are skipped and onGenerateClick stops at its empty check.
        this.cropBean2.height = this.cropBean1.height
        this.cropBean3.height = this.cropBean1.height
        this.cropBean2.top = this.cropBean1.top
        this.cropBean3.top = this.cropBean1.top
        CropCache.cropList?.add(this.cropBean1)
        CropCache.cropList?.add(this.cropBean2)
        CropCache.cropList?.add(this.cropBean3)
    }

    /**
     * Cuts a 2 by 2 grid with columns of gridWidth2 and rows of gridHeight2 in frame coordinates,
     * with left and top measured from the image's own edge as in cropNine. Columns are worked out
     * on cells 1 and 2 and rows on cells 1 and 3. At the end, cell 3 takes column 1 and cell 4
     * takes column 2 and row 2. No branch returns early, so all four cells are appended every
     * time, including empty ones.
     */
    private fun cropFour() {
        if (XYNumber.moveX < 0) {
            // For example, gridWidth2 400, moveX -100 and currentWidth 900 give a sum of 800,
            // which is in the middle band. Both widths are then 400, cell 1 starts 100 into the
            // image and cell 2 starts at 400 + 100 = 500.
            this.cropBean1.left = (-XYNumber.moveX).toInt()
            if (XYNumber.currentWidth + XYNumber.moveX <= XYNumber.gridWidth2) {
                this.cropBean1.width = (XYNumber.currentWidth + XYNumber.moveX).toInt()
                this.cropBean2.width = 0
            } else if (XYNumber.currentWidth + XYNumber.moveX > XYNumber.gridWidth2 && XYNumber.currentWidth + XYNumber.moveX <= XYNumber.gridWidth2 * 2) {
                this.cropBean1.width = XYNumber.gridWidth2
                this.cropBean2.width = (XYNumber.currentWidth - XYNumber.gridWidth2 + XYNumber.moveX).toInt()
            } else {
                this.cropBean1.width = XYNumber.gridWidth2
                this.cropBean2.width = XYNumber.gridWidth2
            }
            this.cropBean2.left = (this.cropBean1.width - XYNumber.moveX).toInt()
        } else {
            // The image starts inside the frame, so column 1 starts at its left edge.
            this.cropBean1.left = 0
            if (XYNumber.currentWidth + XYNumber.moveX <= XYNumber.gridWidth2) {
                this.cropBean1.width = (XYNumber.currentWidth).toInt()
                this.cropBean2.width = 0
            } else if (XYNumber.currentWidth + XYNumber.moveX > XYNumber.gridWidth2 && XYNumber.currentWidth + XYNumber.moveX <= XYNumber.gridWidth2 * 2) {
                // For example, gridWidth2 400, moveX 150 and currentWidth 500 give a sum of 650.
                // Cell 1 gets 250 and cell 2 gets the remaining 250 of the image, so cell 2 starts
                // at 250.
                if (XYNumber.moveX < XYNumber.gridWidth2) {
                    this.cropBean1.width = (XYNumber.gridWidth2 - XYNumber.moveX).toInt()
                    this.cropBean2.width = (XYNumber.currentWidth - this.cropBean1.width).toInt()
                } else {
                    this.cropBean1.width = 0
                    this.cropBean2.width = (XYNumber.currentWidth).toInt()
                }
            } else {
                // The image runs past the frame's right edge. When moveX is gridWidth2 or more,
                // column 1 is empty and column 2 keeps only what is left of its band.
                if (XYNumber.moveX < XYNumber.gridWidth2) {
                    this.cropBean1.width = (XYNumber.gridWidth2 - XYNumber.moveX).toInt()
                    this.cropBean2.width = XYNumber.gridWidth2
                } else {
                    this.cropBean1.width = 0
                    this.cropBean2.width = (XYNumber.gridWidth2 * 2 - XYNumber.moveX).toInt()
                }
            }
            this.cropBean2.left = this.cropBean1.width
        }
        // Rows mirror the columns, using moveY, currentHeight, gridHeight2 and cell 3 in place of
        // cell 2. The unary plus on moveY has no effect.
        if (XYNumber.moveY < 0) {
            this.cropBean1.top = (-XYNumber.moveY).toInt()
            if (+XYNumber.moveY + XYNumber.currentHeight <= XYNumber.gridHeight2) {
                this.cropBean1.height = (XYNumber.currentHeight + XYNumber.moveY).toInt()
                this.cropBean3.height = 0
            } else if (+XYNumber.moveY + XYNumber.currentHeight > XYNumber.gridHeight2 && XYNumber.moveY + XYNumber.currentHeight <= XYNumber.gridHeight2 * 2) {
                this.cropBean1.height = XYNumber.gridHeight2
                this.cropBean3.height = (XYNumber.currentHeight - XYNumber.gridHeight2 + XYNumber.moveY).toInt()
            } else {
                this.cropBean1.height = XYNumber.gridHeight2
                this.cropBean3.height = XYNumber.gridHeight2
            }
            // Row 2 starts after row 1's height, moved -moveY into the image. For example, moveY
            // -50 and a full row 1 of 400 give 450.
            this.cropBean3.top = (this.cropBean1.height - XYNumber.moveY).toInt()
        } else {
            // The image starts inside the frame, so row 1 starts at its top edge.
            this.cropBean1.top = 0
            if (XYNumber.moveY + XYNumber.currentHeight <= XYNumber.gridHeight2) {
                this.cropBean1.height = (XYNumber.currentHeight).toInt()
                this.cropBean3.height = 0
            } else if (XYNumber.moveY + XYNumber.currentHeight > XYNumber.gridHeight2 && XYNumber.moveY + XYNumber.currentHeight <= XYNumber.gridHeight2 * 2) {
                if (XYNumber.moveY < XYNumber.gridHeight2) {
                    this.cropBean1.height = (XYNumber.gridHeight2 - XYNumber.moveY).toInt()
                    this.cropBean3.height = (XYNumber.currentHeight - this.cropBean1.height).toInt()
                } else {
                    this.cropBean1.height = 0
                    this.cropBean3.height = (XYNumber.currentHeight).toInt()
                }
            } else {
                if (XYNumber.moveY < XYNumber.gridHeight2) {
                    this.cropBean1.height = (XYNumber.gridHeight2 - XYNumber.moveY).toInt()
                    this.cropBean3.height = XYNumber.gridHeight2
                } else {
                    this.cropBean1.height = 0
                    this.cropBean3.height = (XYNumber.gridHeight2 * 2 - XYNumber.moveY).toInt()
                }
            }
            this.cropBean3.top = this.cropBean1.height
        }
        // Cell 2 shares row 1, cell 3 shares column 1, and cell 4 takes column 2 and row 2, so the
        // four rectangles tile the cut area.
        this.cropBean2.height = this.cropBean1.height
        this.cropBean3.left = this.cropBean1.left
        this.cropBean3.width = this.cropBean1.width
        this.cropBean2.top = this.cropBean1.top
        this.cropBean4.top = this.cropBean3.top
        this.cropBean4.left = this.cropBean2.left
        this.cropBean4.height = this.cropBean3.height
        this.cropBean4.width = this.cropBean2.width
        CropCache.cropList?.add(this.cropBean1)
        CropCache.cropList?.add(this.cropBean2)
        CropCache.cropList?.add(this.cropBean3)
        CropCache.cropList?.add(this.cropBean4)
    }

    /**
     * Splits into three columns the same way cropNine does, and into two rows as cells 1 2 3 / 4 5
     * 6. Row 1 is tested against the frame band from gridHeight3 to gridHeight2, and row 2 against
     * the band from gridHeight2 to 5 * gridHeight3. A fully covered row gets height gridHeight. If
     * the image lies wholly above row 1's band or starts below row 2's, a toast is shown and
     * nothing is appended.
     */
    private fun cropSix() {
        //x轴处理
        if (XYNumber.moveX < 0) {
            this.cropBean1.left = (-XYNumber.moveX).toInt()
            if (XYNumber.currentWidth + XYNumber.moveX <= XYNumber.gridWidth) {
                this.cropBean1.width = (XYNumber.currentWidth + XYNumber.moveX).toInt()
                this.cropBean2.width = 0
                this.cropBean3.width = 0
            } else if (XYNumber.currentWidth + XYNumber.moveX > XYNumber.gridWidth && XYNumber.currentWidth + XYNumber.moveX <= XYNumber.gridWidth * 2) {
                this.cropBean1.width = XYNumber.gridWidth
                this.cropBean2.width = (XYNumber.currentWidth - XYNumber.gridWidth + XYNumber.moveX).toInt()
                this.cropBean3.width = 0
            } else if (XYNumber.currentWidth + XYNumber.moveX > XYNumber.gridWidth * 2 && XYNumber.currentWidth + XYNumber.moveX <= XYNumber.gridWidth * 3) {
                this.cropBean1.width = XYNumber.gridWidth
                this.cropBean2.width = XYNumber.gridWidth
                this.cropBean3.width = (XYNumber.currentWidth - XYNumber.gridWidth * 2 + XYNumber.moveX).toInt()
            } else {
                this.cropBean1.width = XYNumber.gridWidth
                this.cropBean2.width = XYNumber.gridWidth
                this.cropBean3.width = XYNumber.gridWidth
            }
            // Cell 4 is in column 1, so it takes cell 1's left and width here, before the rows are
            // worked out.
            this.cropBean4.left = this.cropBean1.left
            this.cropBean4.width = this.cropBean1.width
            this.cropBean2.left = (this.cropBean1.width - XYNumber.moveX).toInt()
            this.cropBean3.left = (this.cropBean1.width + this.cropBean2.width - XYNumber.moveX).toInt()
        } else {
            this.cropBean1.left = 0
            if (XYNumber.currentWidth + XYNumber.moveX <= XYNumber.gridWidth) {
                this.cropBean1.width = (XYNumber.currentWidth).toInt()
                this.cropBean2.width = 0
                this.cropBean3.width = 0
            } else if (XYNumber.currentWidth + XYNumber.moveX > XYNumber.gridWidth && XYNumber.currentWidth + XYNumber.moveX <= 2 * XYNumber.gridWidth) {
                // Because the test is strict, a moveX exactly equal to gridWidth goes to the else
                // branch, which also gives column 1 a width of 0 and column 2 the whole image.
                if (XYNumber.moveX > XYNumber.gridWidth) {
                    this.cropBean1.width = 0
                    this.cropBean2.width = (XYNumber.currentWidth).toInt()
                    this.cropBean2.left = 0
                } else {
                    this.cropBean1.width = (XYNumber.gridWidth - XYNumber.moveX).toInt()
                    this.cropBean2.width = (XYNumber.currentWidth + XYNumber.moveX - XYNumber.gridWidth).toInt()
                }
                this.cropBean3.width = 0
            } else if (XYNumber.currentWidth + XYNumber.moveX > XYNumber.gridWidth * 2 && XYNumber.currentWidth + XYNumber.moveX <= XYNumber.gridWidth * 3) {
                // For example, gridWidth 300, moveX 100 and currentWidth 600 give a sum of 700.
                // The widths are 200, 300 and 600 - 200 - 300 = 100, and the lefts are 0, 200 and
                // 500.
                if (XYNumber.moveX < XYNumber.gridWidth) {
                    this.cropBean1.width = (XYNumber.gridWidth - XYNumber.moveX).toInt()
                    this.cropBean2.width = XYNumber.gridWidth
                    this.cropBean3.width = (XYNumber.currentWidth - this.cropBean1.width - XYNumber.gridWidth).toInt()
                } else if (XYNumber.moveX >= XYNumber.gridWidth && XYNumber.moveX < XYNumber.gridWidth * 2) {
                    this.cropBean1.width = 0
                    this.cropBean2.width = (XYNumber.gridWidth * 2 - XYNumber.moveX).toInt()
                    this.cropBean3.width = (XYNumber.currentWidth - this.cropBean1.width - this.cropBean2.width).toInt()
                } else {
                    this.cropBean1.width = 0
                    this.cropBean2.width = 0
                    this.cropBean3.width = (XYNumber.currentWidth).toInt()
                }
            } else {
                if (XYNumber.moveX < XYNumber.gridWidth) {
                    this.cropBean1.width = (XYNumber.gridWidth - XYNumber.moveX).toInt()
                    this.cropBean2.width = XYNumber.gridWidth
                    this.cropBean3.width = XYNumber.gridWidth
                } else if (XYNumber.moveX >= XYNumber.gridWidth && XYNumber.moveX < XYNumber.gridWidth * 2) {
                    this.cropBean1.width = 0
                    this.cropBean2.width = (XYNumber.gridWidth * 2 - XYNumber.moveX).toInt()
                    this.cropBean3.width = XYNumber.gridWidth
                } else {
                    this.cropBean1.width = 0
                    this.cropBean2.width = 0
                    this.cropBean3.width = (XYNumber.gridWidth * 3 - XYNumber.moveX).toInt()
                }
            }
            this.cropBean2.left = this.cropBean1.width
            this.cropBean3.left = this.cropBean1.width + this.cropBean2.width
            this.cropBean4.width = this.cropBean1.width
            this.cropBean4.left = this.cropBean1.left
        }
        //y轴处理
        if (XYNumber.moveY < XYNumber.gridHeight3) {
            if (XYNumber.moveY + XYNumber.currentHeight <= XYNumber.gridHeight2 && XYNumber.moveY + XYNumber.currentHeight > XYNumber.gridHeight3) {
                this.cropBean1.top = (XYNumber.gridHeight3 - XYNumber.moveY).toInt()
                this.cropBean1.height = (XYNumber.currentHeight - XYNumber.gridHeight3 + XYNumber.moveY).toInt()
                this.cropBean4.height = 0
            } else if (XYNumber.moveY + XYNumber.currentHeight > XYNumber.gridHeight2 && XYNumber.moveY + XYNumber.currentHeight <= 5 * XYNumber.gridHeight3) {
                this.cropBean1.top = (XYNumber.gridHeight3 - XYNumber.moveY).toInt()
                this.cropBean1.height = XYNumber.gridHeight
                this.cropBean4.height = (XYNumber.currentHeight - XYNumber.gridHeight2 + XYNumber.moveY).toInt()
            } else if (XYNumber.moveY + XYNumber.currentHeight > 5 * XYNumber.gridHeight3) {
                this.cropBean1.top = (XYNumber.gridHeight3 - XYNumber.moveY).toInt()
                this.cropBean1.height = XYNumber.gridHeight
                this.cropBean4.height = XYNumber.gridHeight
            } else {
                ToastHelper.show(this, "请确保图片在裁剪区域内")
                return
            }
            this.cropBean4.top = this.cropBean1.height + this.cropBean1.top
        } else {
            // Here the image's top is at or below row 1's band start, so any cut starts at the
            // image's own top.
            if (XYNumber.moveY + XYNumber.currentHeight <= XYNumber.gridHeight2) {
                this.cropBean1.top = 0
                this.cropBean1.height = (XYNumber.currentHeight).toInt()
                this.cropBean4.height = 0
            } else if (XYNumber.moveY + XYNumber.currentHeight > XYNumber.gridHeight2 && XYNumber.moveY + XYNumber.currentHeight <= 5 * XYNumber.gridHeight3) {
                if (XYNumber.moveY < XYNumber.gridHeight2) {
                    this.cropBean1.top = 0
                    this.cropBean1.height = (XYNumber.gridHeight2 - XYNumber.moveY).toInt()
                    this.cropBean4.height = (XYNumber.currentHeight - this.cropBean1.height).toInt()
                } else {
                    this.cropBean1.height = 0
                    this.cropBean4.height = (XYNumber.currentHeight).toInt()
                }
            } else if (XYNumber.moveY < XYNumber.gridHeight2) {
                this.cropBean1.top = 0
                this.cropBean1.height = (XYNumber.gridHeight2 - XYNumber.moveY).toInt()
                this.cropBean4.height = XYNumber.gridHeight
            } else if (XYNumber.moveY >= XYNumber.gridHeight2 && XYNumber.moveY <= 5 * XYNumber.gridHeight3) {
                this.cropBean1.height = 0
                this.cropBean4.height = (5 * XYNumber.gridHeight3 - XYNumber.moveY).toInt()
            } else {
                ToastHelper.show(this, "请确保图片在裁剪区域内")
                return
            }
            // Row 2 starts right after row 1 in image coordinates, which is 0 when row 1 is empty.
            this.cropBean4.top = this.cropBean1.height
        }
        // Cells 5 and 6 take columns 2 and 3 and row 2. Cells 2 and 3 take row 1.
        this.cropBean5.left = this.cropBean2.left
        this.cropBean6.left = this.cropBean3.left
        this.cropBean5.top = this.cropBean4.top
        this.cropBean6.top = this.cropBean4.top
        this.cropBean2.top = this.cropBean1.top
        this.cropBean3.top = this.cropBean1.top
        this.cropBean2.height = this.cropBean1.height
        this.cropBean3.height = this.cropBean1.height
        this.cropBean5.width = this.cropBean2.width
        this.cropBean6.width = this.cropBean3.width
        this.cropBean5.height = this.cropBean4.height
        this.cropBean6.height = this.cropBean4.height
        CropCache.cropList?.add(this.cropBean1)
        CropCache.cropList?.add(this.cropBean2)
        CropCache.cropList?.add(this.cropBean3)
        CropCache.cropList?.add(this.cropBean4)
        CropCache.cropList?.add(this.cropBean5)
        CropCache.cropList?.add(this.cropBean6)
    }

    /**
     * Fills the nine cells, numbered row by row (1 2 3 / 4 5 6 / 7 8 9). Each cell's left and top
     * are measured from the image's own left and top edge, not from the frame. moveX and moveY
     * give where that edge sits relative to the frame, and a negative value means the image starts
     * before the frame. Columns are worked out on cells 1, 2 and 3, rows on cells 1, 4 and 7, and
     * the rest are copied at the end. All nine are appended to CropCache.cropList, even the empty
     * ones.
     */
    private fun cropNine() {
        //x轴处理
        if (XYNumber.moveX < 0) {
            this.cropBean1.left = (-XYNumber.moveX).toInt()
            if (XYNumber.currentWidth + XYNumber.moveX < XYNumber.gridWidth * 3 && XYNumber.currentWidth + XYNumber.moveX > XYNumber.gridWidth * 2) {
                this.cropBean1.width = XYNumber.gridWidth
                this.cropBean2.width = XYNumber.gridWidth
                this.cropBean3.width = (XYNumber.currentWidth + XYNumber.moveX - XYNumber.gridWidth * 2).toInt()
            } else if (XYNumber.currentWidth + XYNumber.moveX < XYNumber.gridWidth * 2 && XYNumber.currentWidth + XYNumber.moveX > XYNumber.gridWidth) {
                this.cropBean1.width = XYNumber.gridWidth
                this.cropBean2.width = (XYNumber.currentWidth + XYNumber.moveX - XYNumber.gridWidth).toInt()
                this.cropBean3.width = 0
            } else if (XYNumber.currentWidth + XYNumber.moveX < XYNumber.gridWidth) {
                this.cropBean1.width = (XYNumber.currentWidth + XYNumber.moveX).toInt()
                this.cropBean2.width = 0
                this.cropBean3.width = 0
            } else {
                this.cropBean1.width = XYNumber.gridWidth
                this.cropBean2.width = XYNumber.gridWidth
                this.cropBean3.width = XYNumber.gridWidth
            }
            this.cropBean2.left = (this.cropBean1.width - XYNumber.moveX).toInt()
            this.cropBean3.left = (this.cropBean1.width + this.cropBean2.width - XYNumber.moveX).toInt()
        } else {
            this.cropBean1.left = 0
            if (XYNumber.currentWidth + XYNumber.moveX <= XYNumber.gridWidth) {
                this.cropBean1.width = (XYNumber.currentWidth).toInt()
                this.cropBean2.width = 0
                this.cropBean3.width = 0
            } else if (XYNumber.currentWidth + XYNumber.moveX > XYNumber.gridWidth && XYNumber.currentWidth + XYNumber.moveX <= 2* XYNumber.gridWidth) {
                if ((XYNumber.gridWidth - XYNumber.moveX) <= 0) {
                    this.cropBean1.width = 0
                    this.cropBean2.width = (XYNumber.currentWidth).toInt()
                    this.cropBean2.left = 0
                } else {
                    this.cropBean1.width = (XYNumber.gridWidth - XYNumber.moveX).toInt()
                    this.cropBean2.width = (XYNumber.currentWidth + XYNumber.moveX - XYNumber.gridWidth).toInt()
                }
                this.cropBean3.width = 0
            } else if (XYNumber.currentWidth + XYNumber.moveX > XYNumber.gridWidth * 2 && XYNumber.currentWidth + XYNumber.moveX <= XYNumber.gridWidth * 3) {
                if ((XYNumber.gridWidth * 2 - XYNumber.moveX) <= 0) {
                    this.cropBean1.width = 0
                    this.cropBean2.width = 0
                    this.cropBean3.width = (XYNumber.currentWidth).toInt()
                    this.cropBean3.left = 0
                } else {
                    if (XYNumber.moveX >= XYNumber.gridWidth && XYNumber.moveX < XYNumber.gridWidth * 2) {
                        this.cropBean1.width = 0
                        this.cropBean2.width = (XYNumber.gridWidth * 2 - XYNumber.moveX).toInt()
                        this.cropBean2.left = 0
                    } else {
                        this.cropBean1.width = (XYNumber.gridWidth - XYNumber.moveX).toInt()
                        this.cropBean2.width = XYNumber.gridWidth
                    }
                    this.cropBean3.width = (XYNumber.currentWidth + XYNumber.moveX - XYNumber.gridWidth * 2).toInt()
                }
            } else {
                if (XYNumber.moveX < XYNumber.gridWidth) {
                    this.cropBean1.width = (XYNumber.gridWidth - XYNumber.moveX).toInt()
                    this.cropBean2.width = XYNumber.gridWidth
                    this.cropBean3.width = XYNumber.gridWidth
                } else if (XYNumber.moveX >= XYNumber.gridWidth && XYNumber.moveX < XYNumber.gridWidth * 2) {
                    this.cropBean1.width = 0
                    this.cropBean2.left = 0
                    this.cropBean2.width = (XYNumber.gridWidth * 2 - XYNumber.moveX).toInt()
                    this.cropBean3.width = XYNumber.gridWidth
                } else {
                    this.cropBean1.width = 0
                    this.cropBean2.width = 0
                    this.cropBean3.width = (XYNumber.gridWidth * 3 - XYNumber.moveX).toInt()
                    this.cropBean3.left = 0
                }
            }
            this.cropBean2.left = this.cropBean1.width
            this.cropBean3.left = this.cropBean2.left + this.cropBean2.width
        }
        //y轴处理
        if (XYNumber.moveY < 0) {
            this.cropBean1.top = (-XYNumber.moveY).toInt()
            if (XYNumber.currentHeight + XYNumber.moveY > XYNumber.gridHeight * 2 && XYNumber.currentHeight + XYNumber.moveY <= XYNumber.gridHeight * 3) {
                this.cropBean1.height = XYNumber.gridHeight
                this.cropBean4.height = XYNumber.gridHeight
                this.cropBean7.height = (XYNumber.currentHeight + XYNumber.moveY - XYNumber.gridHeight * 2).toInt()
            } else if (XYNumber.currentHeight + XYNumber.moveY > XYNumber.gridHeight && XYNumber.currentHeight + XYNumber.moveY <= XYNumber.gridHeight * 2) {
                this.cropBean1.height = XYNumber.gridHeight
                this.cropBean4.height = (XYNumber.currentHeight + XYNumber.moveY - XYNumber.gridHeight).toInt()
                this.cropBean7.height = 0
            } else if (XYNumber.currentHeight + XYNumber.moveY > 0 && XYNumber.currentHeight + XYNumber.moveY < XYNumber.gridHeight) {
                this.cropBean1.height = (XYNumber.currentHeight + XYNumber.moveY).toInt()
                this.cropBean4.height = 0
                this.cropBean7.height = 0
            } else {
                this.cropBean1.height = XYNumber.gridHeight
                this.cropBean4.height = XYNumber.gridHeight
                this.cropBean7.height = XYNumber.gridHeight
            }
            this.cropBean4.top = (this.cropBean1.height - XYNumber.moveY).toInt()
            this.cropBean7.top = (this.cropBean1.height + this.cropBean4.height - XYNumber.moveY).toInt()
        } else {
            this.cropBean1.top = 0
            if (XYNumber.moveY + XYNumber.currentHeight <= XYNumber.gridHeight) {
                this.cropBean1.height = (XYNumber.currentHeight).toInt()
                this.cropBean4.height = 0
                this.cropBean7.height = 0
            } else if (XYNumber.moveY + XYNumber.currentHeight <= XYNumber.gridHeight * 2 && XYNumber.moveY + XYNumber.currentHeight > XYNumber.gridHeight) {
                if (XYNumber.gridHeight - XYNumber.moveY > 0) {
                    this.cropBean1.height = (XYNumber.gridHeight - XYNumber.moveY).toInt()
                    this.cropBean4.height = (XYNumber.currentHeight + XYNumber.moveY - XYNumber.gridHeight).toInt()
                } else {
                    this.cropBean1.height = 0
                    this.cropBean4.top = 0
                    this.cropBean4.left = 0
                    this.cropBean4.height = (XYNumber.currentHeight).toInt()
                }
                this.cropBean7.height = 0
            } else if (XYNumber.moveY + XYNumber.currentHeight <= XYNumber.gridHeight * 3 && XYNumber.moveY + XYNumber.currentHeight > XYNumber.gridHeight * 2) {
                if (XYNumber.gridHeight * 2 - XYNumber.moveY < 0) {
                    this.cropBean1.height = 0
                    this.cropBean4.height = 0
                    this.cropBean7.height = (XYNumber.currentHeight).toInt()
                } else {
                    if (XYNumber.gridHeight - XYNumber.moveY < 0) {
                        this.cropBean1.height = 0
                        this.cropBean4.height = (XYNumber.gridHeight * 2 - XYNumber.moveY).toInt()
                    } else {
                        this.cropBean1.height = (XYNumber.gridHeight - XYNumber.moveY).toInt()
                        this.cropBean4.height = XYNumber.gridHeight
                    }
                    this.cropBean7.height = (XYNumber.moveY + XYNumber.currentHeight - XYNumber.gridHeight * 2).toInt()
                }
            } else {
                if (XYNumber.moveY < XYNumber.gridHeight) {
                    this.cropBean1.height = (XYNumber.gridHeight - XYNumber.moveY).toInt()
                    this.cropBean4.height = XYNumber.gridHeight
                    this.cropBean7.height = XYNumber.gridHeight
                } else if (XYNumber.moveY >= XYNumber.gridHeight && XYNumber.moveY < XYNumber.gridHeight * 2) {
                    this.cropBean1.height = 0
                    this.cropBean4.height = (XYNumber.gridHeight * 2 - XYNumber.moveY).toInt()
                    this.cropBean7.height = XYNumber.gridHeight
                } else {
                    this.cropBean1.height = 0
                    this.cropBean4.height = 0
                    this.cropBean7.height = (XYNumber.gridHeight * 3 - XYNumber.moveY).toInt()
                }
            }
            this.cropBean4.top = this.cropBean1.height
            this.cropBean7.top = this.cropBean4.top + this.cropBean4.height
        }
        //其余格子沿用同行、同列格子的位置和尺寸
        this.cropBean2.top = this.cropBean1.top
        this.cropBean3.top = this.cropBean1.top
        this.cropBean4.left = this.cropBean1.left
        this.cropBean7.left = this.cropBean1.left
        this.cropBean4.width = this.cropBean1.width
        this.cropBean7.width = this.cropBean1.width
        this.cropBean5.left = this.cropBean2.left
        this.cropBean5.width = this.cropBean2.width
        this.cropBean8.left = this.cropBean2.left
        this.cropBean8.width = this.cropBean2.width
        this.cropBean6.left = this.cropBean3.left
        this.cropBean6.width = this.cropBean3.width
        this.cropBean9.left = this.cropBean3.left
        this.cropBean9.width= this.cropBean3.width
        this.cropBean2.height = this.cropBean1.height
        this.cropBean3.height = this.cropBean1.height
        this.cropBean5.top = this.cropBean4.top
        this.cropBean5.height = this.cropBean4.height
        this.cropBean6.height = this.cropBean4.height
        this.cropBean6.top = this.cropBean4.top
        this.cropBean8.height = this.cropBean7.height
        this.cropBean8.top = this.cropBean7.top
        this.cropBean9.top = this.cropBean7.top
        this.cropBean9.height = this.cropBean7.height
        CropCache.cropList?.add(this.cropBean1)
        CropCache.cropList?.add(this.cropBean2)
        CropCache.cropList?.add(this.cropBean3)
        CropCache.cropList?.add(this.cropBean4)
        CropCache.cropList?.add(this.cropBean5)
        CropCache.cropList?.add(this.cropBean6)
        CropCache.cropList?.add(this.cropBean7)
        CropCache.cropList?.add(this.cropBean8)
        CropCache.cropList?.add(this.cropBean9)
    }

    /**
     * Keeps pageState current: BACKGROUND after a pause and FOREGROUND after a resume.
     */
    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    /**
     * Stores the scaled and rotated bitmap in CropCache.sourceBitmap and puts the cells for the
     * current gridNum in CropCache.cropList. It then starts PreviewActivity with only the non-empty
     * cells as "cropData".
     */
    private fun onGenerateClick() {
        // Generate needs a picked picture. The checks below also require the image to overlap the
        // view.
        if (mCurrentPhotoUri == null) {
            ToastHelper.show(this, "请先选择要裁剪的图片")
            return
        }
        // Refuses a left or top edge that lies past the view's width or height, and a right or
        // bottom edge that ends before the frame starts. For example, currentWidth 500 with moveX
        // -600 gives 600 > 500, so it is refused.
        if (XYNumber.moveX > photoView!!.width || XYNumber.moveY > photoView!!.height) {
            ToastHelper.show(this, "请确保图片在裁剪框内")
            return
        } else if (-XYNumber.moveX > XYNumber.currentWidth) {
            ToastHelper.show(this, "请确保图片在裁剪框内")
            return
        } else if (-XYNumber.moveY > XYNumber.currentHeight) {
            ToastHelper.show(this, "请确保图片在裁剪框内")
            return
        } else {
            // The picture is first scaled to imageWidth by imageHeight, then the scaled copy is
            // rotated by rotateAngle through the matrix given to createBitmap. For 90 or 270
            // degrees, the stored bitmap's width and height are swapped.
            val matrix = Matrix()
            matrix.postRotate(photoView!!.rotateAngle)
            val bitmap = photoView!!.bitmap
            val bitmapScale = Bitmap.createScaledBitmap(bitmap, photoView!!.imageWidth.toInt(), photoView!!.imageHeight.toInt(), true)
            CropCache.sourceBitmap = Bitmap.createBitmap(bitmapScale, 0, 0, photoView!!.imageWidth.toInt(), photoView!!.imageHeight.toInt(), matrix, true)
            // The list is cleared before the crop runs, so it holds only this run's cells. The
            // same CropBean objects are added again each time.
            CropCache.cropList?.clear()
            // The mode chosen here decides how many cells are appended: nine, six, four or three.
            when (gridNum) {
                9 -> {
                    cropNine()
                }
                6 -> {
                    cropSix()
                }
                4 -> {
                    cropFour()
                }
                3 -> {
                    cropThree()
                }
            }
            val list = CropCache.cropList
            // A crop that found the image outside its band has said so and added no cells.
            if (list.isNullOrEmpty()) return
            // Only cells with positive width and height reach the preview. For example, if the
            // image covers just two of three columns in nine mode, the zero-width third column
            // drops three cells.
            var listReal = ArrayList<CropBean>()
            for (item in list) {
                if (item.width > 0 && item.height > 0) {
                    listReal.add(item)
                }
            }
            // The filtered list goes to PreviewActivity under the key cropData.
            // CropCache.sourceBitmap and cropList remain set after this returns.
            val starter = ActivityStarter(this)
            starter.putExtra("cropData",listReal)
            starter.start(PreviewActivity::class.java)
        }
    }

    private fun addImage_click(activity: CropActivity, btnGenerate: Button?, view: View) {
        // Asks for READ_EXTERNAL_STORAGE with a rationale message and a denial message. The
        // trailing lambda opens the picker.
        PermissionRequester.requestPermissions(this, listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            "我们需要获取存储权限以读取图片文件",
            "您拒绝了存储权限，该功能将不可用") {
            val fragmentActivity = requireActivity()
            // An empty result shows a toast and changes nothing. Otherwise the first item's
            // realPath becomes mCurrentPhotoUri and is loaded into photoView, the add button is
            // hidden and Generate is enabled. From then on the rotate, reset and generate handlers
            // stop returning early.
            val actionSelect: (ArrayList<LocalMedia>) -> Unit = { result ->
                if (result.size == 0) {
                    ToastHelper.show(this, "图片获取失败")
                } else {
                    mCurrentPhotoUri = Uri.fromFile(File(result[0].realPath))
                    mViewBinding.addImage.visibility = View.GONE
                    btnGenerate?.isEnabled = true
                    btnGenerate?.setTextColor(Color.WHITE)
                    photoView?.loadImage(result[0].realPath)
                }
            }
            // The gallery shows images only, uses the shared PickerImageEngine and allows a single
            // selection, so result[0] is the only item used.
            val selectionModel = PictureSelector.create(fragmentActivity).openGallery(SelectMimeType.ofImage())
            selectionModel.setImageEngine(PickerImageEngine.Holder.instance)
            selectionModel.setSelectionMode(SelectModeConfig.SINGLE)
            selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    actionSelect(result)
                }

                // Cancelling leaves the current picture and all state as they were.
                override fun onCancel() {}
            })
        }
    }

    private fun imgRight_click(activity: CropActivity, view: View) {    if (mCurrentPhotoUri == null) {
        return
    }
        // Passes rotate + 90f, which is 90f on every click, and counts one turn up.
        photoView?.setRotate(rotate + 90f)
        rotateNum += 1
    }

    private fun imgReset_click(activity: CropActivity, view: View) {    if (mCurrentPhotoUri == null) {
        return
    }
        // Reloads the picture from the file path rebuilt from mCurrentPhotoUri, then calls
        // setRotate with minus the net turns times 90f.
        photoView?.loadImage(UriUtils.getFileAbsolutePath(requireContext(),mCurrentPhotoUri))
        photoView?.setRotate(-rotateNum * 90f)
        rotateNum = 0
    }

    private fun imgLeft_click(activity: CropActivity, view: View) {    if (mCurrentPhotoUri == null) {
        return
    }
        // Passes rotate - 90f, which is -90f on every click, and counts one turn down.
        photoView?.setRotate(rotate - 90f)
        rotateNum -= 1
    }

    /**
     * Nine mode needs neither login nor VIP.
     */
    private fun rlNine_click(activity: CropActivity, view: View) {    showLine(9)
    }

    /**
     * Six mode is gated. With no user, CropCallbacks.onLogin is called. A user without VIP gets
     * onBuyVip. Only a VIP user switches the grid. If the callback needed is null, the click does
     * nothing.
     */
    private fun rlSix_click(activity: CropActivity, view: View) {
        if (UpdateConfig.getUser(requireContext()) == null) {
            CropCallbacks.onLogin?.invoke(requireContext())
        } else if (UpdateConfig.isVip(requireContext())) {
            showLine(6)
        } else {
            CropCallbacks.onBuyVip?.invoke(requireContext())
        }
    }

    /**
     * Four mode uses the same login and VIP gate as rlSix_click.
     */
    private fun rlFour_click(activity: CropActivity, view: View) {
        if (UpdateConfig.getUser(requireContext()) == null) {
            CropCallbacks.onLogin?.invoke(requireContext())
        } else if (UpdateConfig.isVip(requireContext())) {
            showLine(4)
        } else {
            CropCallbacks.onBuyVip?.invoke(requireContext())
        }
    }

    /**
     * Three mode uses the same login and VIP gate as rlSix_click.
     */
    private fun rlThree_click(activity: CropActivity, view: View) {
        if (UpdateConfig.getUser(requireContext()) == null) {
            CropCallbacks.onLogin?.invoke(requireContext())
        } else if (UpdateConfig.isVip(requireContext())) {
            showLine(3)
        } else {
            CropCallbacks.onBuyVip?.invoke(requireContext())
        }
    }
}
