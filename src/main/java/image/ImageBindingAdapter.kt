package image

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide

/** Images and drawables for the bindings; Glide loads the URLs. */
object ImageBindingAdapter {
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun setUrl(view: ImageView, url: String?) = loadImage(view, url)

    @JvmStatic
    fun bindUrlCircle(view: ImageView, url: String?) {
        Glide.with(view).load(url).circleCrop().into(view)
    }

    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

    /** A "#rrggbb" colour as a drawable; null or "" gives null. */
    @JvmStatic
    fun colorDrawable(colour: String?): Drawable? =
        if (colour.isNullOrEmpty()) null else ColorDrawable(Color.parseColor(colour))
}
