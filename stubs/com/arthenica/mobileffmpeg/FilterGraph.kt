// Stands in for the native ffmpeg inside mobile-ffmpeg (not served), for the command forms this app passes: inputs
// (images, an image sequence "%d", GIFs through Glide's StandardGifDecoder, H.264 MP4 through jcodec), a -vf or
// -filter_complex graph of scale, setsar, pad, setpts, fps, overlay, concat, hstack and vstack, output -r, -map, and a
// GIF written with Glide's AnimatedGifEncoder (or one image for .jpg/.png/.webp). Times are in milliseconds.
package com.arthenica.mobileffmpeg

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.gifencoder.AnimatedGifEncoder
import org.jcodec.api.FrameGrab
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.jcodec.scale.ColorUtil
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.PriorityQueue
import kotlin.math.ceil
import kotlin.math.roundToLong

/**
 * Frames are Android Bitmaps timed in milliseconds, not in ticks of a stream time base as in
 * ffmpeg, so PTS inside a setpts expression counts milliseconds.
 */
internal class Frame(val bitmap: Bitmap, val pts: Long, val dur: Long)

internal object FilterGraph {

    private val COPY = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC) }
    /**
     * These flags are accepted and then skipped: "-n", which makes ffmpeg refuse to overwrite an
     * existing output, has no effect here, and the output file is written over either way.
     */
    private val FLAGS = setOf("-y", "-n", "-an", "-sn", "-dn", "-hide_banner", "-nostdin")

    /** Runs one command; options before "-i" belong to that input, the rest to the output. Returns frames written. */
    fun run(args: Array<String>): Int {
        val streams = HashMap<String, Sequence<Frame>>()
        var opts = HashMap<String, String>()
        // Only the last bare argument is kept as the output, where ffmpeg would write every output
        // listed.
        var output: String? = null
        var i = 0
        while (i < args.size) {
            val a = args[i]
            when {
                a in FLAGS -> {}
                // Input options other than -r, such as -ss or -t, are collected and then dropped
                // here, unlike ffmpeg, which seeks in or trims the input with them.
                a == "-i" -> { streams["${streams.size}"] = open(args[++i], opts["-r"]?.toDouble()); opts = HashMap() }
                a.startsWith("-") && a.length > 1 -> opts[a] = args[++i]
                else -> output = a
            }
            i++
        }
        val inputs = streams.size
        val out = File(output ?: throw IllegalArgumentException("no output file"))
        fun take(label: String?): Sequence<Frame> {
            val key = label?.removeSuffix(":v") ?: (0 until inputs).map { "$it" }.first { it in streams }
            return streams.remove(key) ?: throw IllegalArgumentException("no stream [$key]")
        }
        var result: Sequence<Frame>? = null
        val graph = opts["-filter_complex"] ?: opts["-vf"] ?: opts["-filter:v"]
        if (graph != null) for (chain in graph.split(';')) {
            var rest = chain.trim()
            val ins = ArrayList<Sequence<Frame>>()
            while (rest.startsWith("[")) {
                ins.add(take(rest.substring(1, rest.indexOf(']'))))
                rest = rest.substring(rest.indexOf(']') + 1)
            }
            var label: String? = null
            if (rest.endsWith("]")) {
                label = rest.substring(rest.lastIndexOf('[') + 1, rest.length - 1)
                rest = rest.substring(0, rest.lastIndexOf('['))
            }
            if (ins.isEmpty()) ins.add(take(null))
            var s: List<Sequence<Frame>> = ins
            for (filter in rest.split(',')) s = listOf(filter(filter.trim(), s))
            if (label != null) streams[label] = s[0] else result = s[0]
        }
        var frames = opts["-map"]?.let { take(it.trim('[', ']')) } ?: result ?: take(null)
        // The only output options read are the filter graph, -map, -r, -f and -c:v; others that
        // ffmpeg honours, such as -t or -frames:v, have no effect here.
        opts["-r"]?.let { frames = resample(frames, it.toDouble()) }
        val gif = opts["-f"] == "gif" || opts["-c:v"] == "gif" || out.extension.equals("gif", true)
        return if (gif) writeGif(frames, out) else writeImage(frames, out)
    }

    private fun filter(filter: String, ins: List<Sequence<Frame>>): Sequence<Frame> {
        val name = filter.substringBefore('=')
        val named = HashMap<String, String>()
        val pos = ArrayList<String>()
        if ('=' in filter) for (a in filter.substringAfter('=').split(':')) {
            if ('=' in a) named[a.substringBefore('=')] = a.substringAfter('=') else pos.add(a)
        }
        fun arg(i: Int, vararg keys: String) = keys.firstNotNullOfOrNull { named[it] } ?: pos.getOrNull(i)
        return when (name) {
            "scale" -> ins[0].map { scale(it, arg(0, "w", "width") ?: "iw", arg(1, "h", "height") ?: "ih") }
            "setsar" -> ins[0] // Bitmap pixels are square already
            "pad" -> ins[0].map { pad(it, arg(0, "w", "width"), arg(1, "h", "height"), arg(2, "x"), arg(3, "y"), arg(4, "color")) }
            "setpts" -> ins[0].map {
                // Only the name PTS is known here, so setpts expressions that use STARTPTS, N, TB
                // or ffmpeg's functions throw in eval, where ffmpeg accepts them.
                val start = eval(pos[0], mapOf("PTS" to it.pts.toDouble())).roundToLong()
                Frame(it.bitmap, start, eval(pos[0], mapOf("PTS" to (it.pts + it.dur).toDouble())).roundToLong() - start)
            }
            "fps" -> resample(ins[0], eval(arg(0, "fps")!!, emptyMap()))
            "overlay" -> overlay(ins[0], ins[1], arg(0, "x") ?: "0", arg(1, "y") ?: "0")
            "concat" -> concat(ins)
            "hstack", "vstack" -> stack(ins, name == "hstack")
            else -> throw IllegalArgumentException("filter $name not supported")
        }
    }

    // ---- inputs ----

    private fun open(path: String, rate: Double?): Sequence<Frame> {
        val step = 1000.0 / (rate ?: 25.0)
        if ("%d" in path) { // image2 sequence: starts at 0..4, ends at the first missing number
            val first = (0..4).firstOrNull { File(path.replace("%d", "$it")).exists() } ?: throw FileNotFoundException(path)
            return generateSequence(first) { it + 1 }.map { File(path.replace("%d", "$it")) }.takeWhile { it.exists() }
                .mapIndexed { n, f -> Frame(decodeImage(f), (n * step).roundToLong(), step.roundToLong()) }
        }
        val file = File(path)
        val head = ByteArray(8)
        file.inputStream().use { it.read(head) }
        return when {
            String(head, 0, 4, Charsets.ISO_8859_1) == "GIF8" -> gifFrames(file)
            String(head, 4, 4, Charsets.ISO_8859_1) == "ftyp" -> videoFrames(file)
            else -> sequenceOf(Frame(decodeImage(file), 0, step.roundToLong()))
        }
    }

    private fun decodeImage(file: File) = BitmapFactory.decodeFile(file.path) ?: throw IOException("cannot decode $file")

    private object Allocator : GifDecoder.BitmapProvider {
        override fun obtain(width: Int, height: Int, config: Bitmap.Config) = Bitmap.createBitmap(width, height, config)
        override fun release(bitmap: Bitmap) {}
        override fun obtainByteArray(size: Int) = ByteArray(size)
        override fun release(bytes: ByteArray) {}
        override fun obtainIntArray(size: Int) = IntArray(size)
        override fun release(array: IntArray) {}
    }

    private fun gifFrames(file: File): Sequence<Frame> {
        val decoder = StandardGifDecoder(Allocator)
        if (decoder.read(file.readBytes()) != GifDecoder.STATUS_OK || decoder.frameCount == 0) throw IOException("bad GIF $file")
        var pts = 0L
        return List(decoder.frameCount) { n ->
            decoder.advance()
            val delay = decoder.getDelay(n).let { if (it < 20) 100 else it } // ffmpeg's GIF demuxer default delay
            val bitmap = decoder.nextFrame ?: throw IOException("bad GIF frame $n of $file")
            Frame(bitmap.copy(Bitmap.Config.ARGB_8888, false), pts, delay.toLong()).also { pts += delay }
        }.asSequence()
    }

    /** H.264 MP4 frames through jcodec, in presentation order. */
    private fun videoFrames(file: File): Sequence<Frame> = sequence {
        val channel = NIOUtils.readableChannel(file)
        try {
            val grab = FrameGrab.createFrameGrab(channel)
            val order = PriorityQueue<Frame>(compareBy { it.pts })
            while (true) {
                val p = grab.nativeFrameWithMetadata ?: break
                order.add(Frame(toBitmap(p.picture), (p.timestamp * 1000).roundToLong(), (p.duration * 1000).roundToLong()))
                if (order.size > 4) yield(order.poll()!!)
            }
            while (order.isNotEmpty()) yield(order.poll()!!)
        } finally {
            channel.close()
        }
    }

    private fun toBitmap(p: Picture): Bitmap {
        val rgb = Picture.create(p.width, p.height, ColorSpace.RGB)
        ColorUtil.getTransform(p.color, ColorSpace.RGB).transform(p, rgb)
        val x0 = p.crop?.x ?: 0
        val y0 = p.crop?.y ?: 0
        val w = p.croppedWidth
        val h = p.croppedHeight
        val d = rgb.getPlaneData(0) // interleaved R,G,B, each stored as value - 128
        val pixels = IntArray(w * h) {
            val i = ((y0 + it / w) * p.width + x0 + it % w) * 3
            Color.rgb(d[i] + 128, d[i + 1] + 128, d[i + 2] + 128)
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    // ---- filters ----

    private fun scale(f: Frame, ws: String, hs: String): Frame {
        val iw = f.bitmap.width
        val ih = f.bitmap.height
        val v = mapOf("iw" to iw.toDouble(), "ih" to ih.toDouble(), "in_w" to iw.toDouble(), "in_h" to ih.toDouble())
        // The scale filter's flags option is ignored, and Bitmap.createScaledBitmap with filtering
        // resamples bilinearly, whereas ffmpeg's scale defaults to bicubic.
        var w = eval(ws, v).toInt().let { if (it == 0) iw else it }
        var h = eval(hs, v).toInt().let { if (it == 0) ih else it }
        if (w < 0 && h < 0) { w = iw; h = ih }
        if (w < 0) w = (h.toDouble() * iw / ih / -w).roundToLong().toInt() * -w // -n: keep the aspect, a multiple of n
        if (h < 0) h = (w.toDouble() * ih / iw / -h).roundToLong().toInt() * -h
        return if (w == iw && h == ih) f else Frame(Bitmap.createScaledBitmap(f.bitmap, w, h, true), f.pts, f.dur)
    }

    private fun pad(f: Frame, ws: String?, hs: String?, xs: String?, ys: String?, color: String?): Frame {
        val iw = f.bitmap.width
        val ih = f.bitmap.height
        val v = hashMapOf("iw" to iw.toDouble(), "ih" to ih.toDouble(), "in_w" to iw.toDouble(), "in_h" to ih.toDouble())
        val ow = eval(ws ?: "0", v).toInt().let { if (it == 0) iw else it }
        v["ow"] = ow.toDouble(); v["out_w"] = ow.toDouble()
        val oh = eval(hs ?: "0", v).toInt().let { if (it == 0) ih else it }
        v["oh"] = oh.toDouble(); v["out_h"] = oh.toDouble()
        val x = eval(xs ?: "0", v).toInt().let { if (it < 0) (ow - iw) / 2 else it } // negative: centred
        val y = eval(ys ?: "0", v).toInt().let { if (it < 0) (oh - ih) / 2 else it }
        if (x + iw > ow || y + ih > oh) throw IllegalArgumentException("pad: input ${iw}x$ih at $x,$y not within ${ow}x$oh")
        val b = Bitmap.createBitmap(ow, oh, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(b)
        // ffmpeg reads an eight-digit 0xRRGGBBAA colour with alpha last, while Color.parseColor
        // reads #AARRGGBB with alpha first, and a suffix such as "@0.5", which ffmpeg accepts,
        // throws here.
        canvas.drawColor(Color.parseColor((color ?: "black").replace("0x", "#")))
        canvas.drawBitmap(f.bitmap, x.toFloat(), y.toFloat(), COPY) // the picture keeps its own alpha
        return Frame(b, f.pts, f.dur)
    }

    /** Constant frame rate: tick n shows the latest frame that started by n / rate; frames between ticks drop. */
    private fun resample(frames: Sequence<Frame>, rate: Double): Sequence<Frame> = sequence {
        val tick = 1000.0 / rate
        var n = 0L
        var first = 0L
        var cur: Frame? = null
        var end = 0L
        for (f in frames) {
            val k = ceil(f.pts / tick - 1e-6).toLong()
            val c = cur
            if (c == null) { n = k; first = k } else while (n < k) yield(Frame(c.bitmap, (n * tick).roundToLong(), tick.roundToLong())).also { n++ }
            cur = f
            end = f.pts + f.dur
        }
        val c = cur ?: return@sequence
        val last = maxOf(ceil(end / tick - 1e-6).toLong(), first + 1)
        while (n < last) yield(Frame(c.bitmap, (n * tick).roundToLong(), tick.roundToLong())).also { n++ }
    }

    /** Draws the latest frame of [over] (the last one stays after it ends) on each frame of [main]. */
    private fun overlay(main: Sequence<Frame>, over: Sequence<Frame>, xs: String, ys: String): Sequence<Frame> = sequence {
        val it = over.iterator()
        var next = if (it.hasNext()) it.next() else null
        var top: Frame? = null
        for (m in main) {
            while (next != null && next.pts <= m.pts) { top = next; next = if (it.hasNext()) it.next() else null }
            val t = top
            if (t == null) { yield(m); continue }
            val v = mapOf("main_w" to m.bitmap.width, "W" to m.bitmap.width, "main_h" to m.bitmap.height, "H" to m.bitmap.height,
                "overlay_w" to t.bitmap.width, "w" to t.bitmap.width, "overlay_h" to t.bitmap.height, "h" to t.bitmap.height)
                .mapValues { e -> e.value.toDouble() }
            val b = m.bitmap.copy(Bitmap.Config.ARGB_8888, true)
            Canvas(b).drawBitmap(t.bitmap, eval(xs, v).toInt().toFloat(), eval(ys, v).toInt().toFloat(), null)
            yield(Frame(b, m.pts, m.dur))
        }
    }

    /** One input after the other; all must have one size. */
    private fun concat(parts: List<Sequence<Frame>>): Sequence<Frame> = sequence {
        // The n, v and a options are ignored and every input of the chain is joined, whereas
        // ffmpeg joins n segments (2 by default) and fails when the input count does not match.
        var offset = 0L
        var size: Pair<Int, Int>? = null
        for (part in parts) {
            var first: Long? = null
            var end = offset
            for (f in part) {
                val s = f.bitmap.width to f.bitmap.height
                if (size == null) size = s else if (s != size) throw IllegalArgumentException("concat: $s differs from $size")
                val start = first ?: f.pts.also { first = it }
                yield(Frame(f.bitmap, f.pts - start + offset, f.dur))
                end = f.pts - start + offset + f.dur
            }
            offset = end
        }
    }

    /** Side by side (or stacked): a new frame whenever any input has one; an ended input keeps its last frame. */
    private fun stack(ins: List<Sequence<Frame>>, horizontal: Boolean): Sequence<Frame> = sequence {
        // The inputs option (2 by default in ffmpeg) is ignored, and every input given to the
        // chain is stacked.
        val its = ins.map { it.iterator() }
        val next = its.map { if (it.hasNext()) it.next() else null }.toMutableList()
        val cur = arrayOfNulls<Frame>(ins.size)
        var pending: Frame? = null
        while (true) {
            val t = next.filterNotNull().minOfOrNull { it.pts } ?: break
            for (j in its.indices) if (next[j]?.pts == t) {
                cur[j] = next[j]
                next[j] = if (its[j].hasNext()) its[j].next() else null
            }
            if (cur.any { it == null }) continue
            pending?.let { yield(Frame(it.bitmap, it.pts, t - it.pts)) }
            pending = Frame(combine(cur.map { it!!.bitmap }, horizontal), t, 0)
        }
        pending?.let { p -> yield(Frame(p.bitmap, p.pts, cur.maxOf { it!!.pts + it.dur } - p.pts)) }
    }

    private fun combine(bitmaps: List<Bitmap>, horizontal: Boolean): Bitmap {
        val same = bitmaps.map { if (horizontal) it.height else it.width }.distinct()
        if (same.size != 1) throw IllegalArgumentException((if (horizontal) "hstack: heights " else "vstack: widths ") + same)
        val b = if (horizontal) Bitmap.createBitmap(bitmaps.sumOf { it.width }, same[0], Bitmap.Config.ARGB_8888)
        else Bitmap.createBitmap(same[0], bitmaps.sumOf { it.height }, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(b)
        var at = 0f
        for (s in bitmaps) {
            if (horizontal) canvas.drawBitmap(s, at, 0f, null) else canvas.drawBitmap(s, 0f, at, null)
            at += if (horizontal) s.width else s.height
        }
        return b
    }

    // ---- output ----

    private fun writeGif(frames: Sequence<Frame>, out: File): Int {
        var n = 0
        FileOutputStream(out).use { os ->
            val encoder = AnimatedGifEncoder()
            encoder.start(os)
            // Every GIF loops forever here; a -loop option, which ffmpeg's GIF muxer obeys, is
            // ignored.
            encoder.setRepeat(0)
            var size: Pair<Int, Int>? = null
            for (f in frames) {
                encoder.setDelay(f.dur.toInt())
                // one size per stream, as ffmpeg's autoscale: a later frame of another size is scaled to the first's
                val (w, h) = size ?: (f.bitmap.width to f.bitmap.height).also { size = it }
                if (!encoder.addFrame(scale(f, "$w", "$h").bitmap)) throw IOException("GIF frame $n not written")
                n++
                Config.statisticsCallback?.apply(Statistics((f.pts + f.dur).toInt()))
            }
            encoder.finish()
        }
        return n
    }

    private fun writeImage(frames: Sequence<Frame>, out: File): Int {
        val f = frames.firstOrNull() ?: return 0
        val format = when (out.extension.lowercase()) {
            "png" -> Bitmap.CompressFormat.PNG
            "webp" -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
        // JPEG and WebP are always written at quality 90, and an output quality option such as
        // -q:v, which ffmpeg's encoders use, is ignored.
        FileOutputStream(out).use { if (!f.bitmap.compress(format, 90, it)) throw IOException("cannot write $out") }
        Config.statisticsCallback?.apply(Statistics((f.pts + f.dur).toInt()))
        return 1
    }

    // ---- expressions: numbers, names, + - * / and brackets ----

    fun eval(s: String, vars: Map<String, Double>): Double {
        var p = 0
        fun peek(): Char? { while (p < s.length && s[p] == ' ') p++; return s.getOrNull(p) }
        lateinit var sum: () -> Double
        fun atom(): Double {
            val c = peek() ?: throw IllegalArgumentException("bad expression $s")
            p++
            return when {
                c == '(' -> sum().also { if (peek() != ')') throw IllegalArgumentException("bad expression $s"); p++ }
                c == '-' -> -atom()
                c == '+' -> atom()
                else -> {
                    val start = p - 1
                    while (p < s.length && (s[p].isLetterOrDigit() || s[p] == '_' || s[p] == '.')) p++
                    val t = s.substring(start, p)
                    t.toDoubleOrNull() ?: vars[t] ?: throw IllegalArgumentException("unknown '$t' in $s")
                }
            }
        }
        fun product(): Double {
            var v = atom()
            while (true) when (peek()) { '*' -> { p++; v *= atom() }; '/' -> { p++; v /= atom() }; else -> return v }
        }
        sum = {
            var v = product()
            while (true) { when (peek()) { '+' -> { p++; v += product() }; '-' -> { p++; v -= product() }; else -> break } }
            v
        }
        return sum().also { if (peek() != null) throw IllegalArgumentException("bad expression $s") }
    }
}
