package com.privatix.livear

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.privatix.livear.databinding.ActivityGifImageBinding
import com.privatix.livear.databinding.IncludeMineItemBinding
import com.privatix.livear.databinding.IncludeMineItemBindingImpl
import com.privatix.livear.module.gifimages.vm.GifImageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The app's binder mapper, its bindings and the data binding runtime, as the screens use them. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun layoutsBindThroughTheAppMapper() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)

        // a layout of the tree inflates into its binding class; a variable shows after executePendingBindings
        val item = DataBindingUtil.inflate<IncludeMineItemBinding>(inflater, R.layout.include_mine_item, null, false)
        assertTrue(item is IncludeMineItemBindingImpl)
        item.setRightText("1.0.3")
        item.executePendingBindings()
        assertEquals("1.0.3", item.rightText.text.toString())

        // a LiveData bound in a layout changes the view when it changes under a started owner
        val gif = DataBindingUtil.inflate<ActivityGifImageBinding>(inflater, R.layout.activity_gif_image, null, false)
        val vm = GifImageViewModel(activity.application)
        gif.lifecycleOwner = activity
        gif.viewModel = vm
        gif.executePendingBindings()
        val firstMark = gif.javaClass.getDeclaredField("mboundView6").apply { isAccessible = true }.get(gif) as View
        val secondMark = gif.javaClass.getDeclaredField("mboundView9").apply { isAccessible = true }.get(gif) as View
        assertEquals(View.VISIBLE, firstMark.visibility)
        vm.mSelectTabPosition.value = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, firstMark.visibility)
        assertEquals(View.VISIBLE, secondMark.visibility)

        // a root without its layout tag is refused, as the mapper says
        val untagged = FrameLayout(RuntimeEnvironment.getApplication())
        val error = assertThrows(RuntimeException::class.java) {
            DataBinderMapperImpl().getDataBinder(null, untagged, R.layout.include_mine_item)
        }
        assertEquals("view must have a tag", error.message)
    }
}
