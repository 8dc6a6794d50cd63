/*
 * Gathers static helpers, chiefly for HLS playlists: parsePlaylist downloads an M3U8 through Http
 * and follows a master playlist to its first variant. It turns each media URI line into a Segment,
 * using resolveUrl and getBaseUrl to make URIs absolute and matchGroup or matchGroupOrNull with
 * Tags patterns to pull attribute values. buildMediaPlaylist writes a Playlist back out as M3U8
 * text. Other helpers read device properties through getprop, detect ROM vendors and navigation
 * bars, read range-checked system properties, and look up the search sources stored in Hawk for
 * the current API. Shared state is limited to the mutable fields sCount, sWeakRef and the
 * reflection Method that getBinderCompat caches.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.orhanobut.hawk.Hawk
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs

object M3u8Utils {

    var sCount = 0

    /**
     * Close failures are logged through LogHelper rather than thrown, so finally blocks such as
     * parsePlaylist's can call it on a null or already closed reader.
     */
    fun closeQuietly(c: BufferedReader?) {
        try {
            c?.close()
        } catch (e: Exception) {
            LogHelper.log("VideoProxyCacheUtils close $c failed, exception = $e")
        }
    }

    /**
     * Narrows the long parse to Int; with the default range 1..Int.MAX_VALUE an unset property
     * returns def, while a set value of 0 fails the range check.
     */
    fun parseIntProperty(
        property: String,
        def: Int,
        min: Int = 1,
        max: Int = Int.MAX_VALUE
    ): Int = parseLongProperty(property, def.toLong(), min.toLong(), max.toLong()).toInt()

    /**
     * Returns def when the property is unset or unreadable under a SecurityManager; a set value
     * must parse as Long and lie in min..max, else error or check throws IllegalStateException.
     * Example: "7" with range 1..10 gives 7, while "abc" or "11" throws.
     */
    fun parseLongProperty(
        property: String,
        def: Long,
        min: Long,
        max: Long
    ): Long {
        var actualValue = def
        val systemPropValue = try {
            System.getProperty(property)
        } catch (e: SecurityException) {
            null
        }

        if (systemPropValue != null) {
            actualValue = systemPropValue.toLongOrNull()
                ?: error("System property '$property' has unrecognized value '$systemPropValue'")

            check(actualValue in min..max) {
                "System property '$property' should be in range $min..$max, but is '$actualValue'"
            }
        }
        return actualValue
    }

    /**
     * Reads the per-API selections stored in Hawk as a map keyed by the current API url. An empty
     * url or any exception while reading yields null, and a missing or empty entry falls back to
     * collectCheckedSources.
     */
    @JvmStatic
    fun getCheckedSourcesForSearch(): HashMap<String, String>? {
        val checkedSources = try {
            val currSource = ApiConfig.api().url
            if (currSource.isEmpty()) return null
            Hawk.get("checked_sources_for_search", HashMap<String, HashMap<String, String>>())[currSource]
        } catch (e: Exception) {
            return null
        }
        return checkedSources?.takeIf { it.isNotEmpty() } ?: collectCheckedSources()
    }

    /**
     * Same lookup as getCheckedSourcesForSearch but under the auto-search Hawk key, so the two
     * selections are stored apart and share the same fallback.
     */
    @JvmStatic
    fun getCheckedSourcesForAutoSearch(): HashMap<String, String>? {
        val checkedSources = try {
            val currSource = ApiConfig.api().url
            if (currSource.isEmpty()) return null
            Hawk.get("checked_sources_for_auto_search", HashMap<String, HashMap<String, String>>())[currSource]
        } catch (e: Exception) {
            return null
        }
        return checkedSources?.takeIf { it.isNotEmpty() } ?: collectCheckedSources()
    }

    /**
     * Builds a fresh HashMap on each call, so callers can change it without touching
     * ParseService's list.
     */
    fun collectCheckedSources(): HashMap<String, String> {
        // Each checked searchable source's key maps to "1", as CheckboxSearchDialog, which lists only the
        // searchable ones, reads the map by key and compares its size with its list's.
        return ParseService.getInstance().checkedSources.filter { it.checked != 0 && it.searchable != 0 }
            .associateTo(HashMap()) { it.key to "1" }
    }

    fun resolveUrl(baseUrl: String, segmentPath: String): String {
        if (baseUrl.isEmpty() || segmentPath.isEmpty()) return ""
        if (baseUrl.startsWith("file://") || baseUrl.startsWith("/")) {
            return baseUrl
        }
        return when {
            segmentPath.startsWith("//") -> {
                val schemeEndIndex = if (baseUrl.isEmpty()) -1 else baseUrl.indexOf("://")
                val scheme = if (schemeEndIndex != -1) baseUrl.substring(0, schemeEndIndex) else ""
                "$scheme:$segmentPath"
            }
            segmentPath.startsWith("/") -> {
                val relativeToRoot = if (baseUrl.isEmpty()) {
                    ""
                } else {
                    val rootUrl = getBaseUrl(baseUrl)
                    // rootUrl ends with "/", so cutting at length - 1 keeps that slash as the
                    // first character of the path part.
                    if (rootUrl.isEmpty()) baseUrl else baseUrl.substring(rootUrl.length - 1)
                }
                val commonPrefix = if (relativeToRoot.isEmpty() || segmentPath.isEmpty()) {
                    ""
                } else {
                    if (TextUtils.equals(relativeToRoot, segmentPath)) relativeToRoot
                    else {
                        val array1 = relativeToRoot.toCharArray()
                        val array2 = segmentPath.toCharArray()
                        var i = 0
                        while (i < array1.size && i < array2.size && array1[i] == array2[i]) {
                            i++
                        }
                        relativeToRoot.substring(0, i)
                    }
                }
                // The root's trailing slash is dropped because segmentPath already begins with
                // one.
                val baseUrlBase = getBaseUrl(baseUrl).let { base ->
                    if (base.endsWith("/")) base.dropLast(1) else base
                }
                "$baseUrlBase$commonPrefix${segmentPath.substring(commonPrefix.length)}"
            }
            // Paths already starting with http, including https, are returned unchanged.
            segmentPath.startsWith("http") -> segmentPath
            else -> UrlBuilder.resolve(
                if (baseUrl.isEmpty()) "" else {
                    val lastSlash = baseUrl.lastIndexOf("/")
                    if (lastSlash != -1) baseUrl.substring(0, lastSlash + 1) else baseUrl
                },
                segmentPath
            )
        }
    }

    fun getBaseUrl(url: String): String {
        if (url.isEmpty()) return ""
        return try {
            val urlObj = URL(url)
            val host = urlObj.host ?: return url
            // The host's first occurrence in the raw text is the cut point, so the scheme and
            // anything else before the host are kept as written.
            val start = url.indexOf(host)
            if (start == -1) return url
            val port = urlObj.port
            val endIndex = start + host.length
            if (port != -1) {
                "${url.substring(0, endIndex)}:$port/"
            } else {
                "${url.substring(0, endIndex)}/"
            }
        } catch (e: Exception) {
            url
        }
    }

    /**
     * Reads the EMUI property through getprop and parses the text after its first underscore as a
     * Double; a null property or non-numeric text lands in the catch and yields 4.0.
     */
    fun getEmuiVersion(): Double {
        return try {
            val versionStr = getSystemProperty("ro.build.version.emui")
            versionStr!!.substring(versionStr.indexOf("_") + 1).toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            4.0
        }
    }

    /**
     * Throws IllegalArgumentException for a radix outside 2..36, the range Java's character digit
     * conversion supports.
     */
    fun checkRadix(radix: Int) {
        require(radix in 2..36) {
            "radix $radix was not in valid range ${2..36}"
        }
    }

    /**
     * Accepts both Java whitespace and Unicode space separators, so the non-breaking space U+00A0,
     * which isWhitespace rejects, still counts.
     */
    fun isWhitespaceOrSpace(c: Char): Boolean {
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    /**
     * True only when the display id is non-empty and contains "flyme" either as written or after
     * lowercasing, so "Flyme 8" matches through the second test.
     */
    fun isFlymeOs(): Boolean {
        val s = getSystemProperty("ro.build.display.id")
        return !(s.isNullOrEmpty() || (!s.contains("flyme")).and(
            !s.lowercase(Locale.getDefault()).contains("flyme")
        ))
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread that has one,
     * normally the main thread; ClickEnabler is posted to run 500 ms later.
     */
    @JvmStatic
    fun disableClickTemporarily(view: View) {
        view.isClickable = false
        Handler().postDelayed(ClickEnabler(view), 500)
    }

    /**
     * Matches the manufacturer only in all-upper or all-lower case; a mixed form such as "Oppo"
     * does not match.
     */
    fun isOppo(): Boolean {
        val manufacturer = Build.MANUFACTURER
        return (manufacturer.contains("OPPO")).or(
            manufacturer.contains("oppo")
        )
    }

    /**
     * Returns the navigation bar height in pixels when a bar is judged present, else 0. A non-zero
     * value in any vendor setting checked below is taken to mean no bar.
     */
    fun hasNavigationBar(context: Context): Int {
        if (getNavigationBarHeight(context) == 0) {
            return 0
        }
        val manufacturer = Build.MANUFACTURER
        val contentResolver = context.contentResolver
        if (manufacturer.contains("HUAWEI") &&
            Settings.Global.getInt(contentResolver, "navigationbar_is_min", 0) != 0
        ) {
            return 0
        }
        if (!getSystemProperty("ro.miui.ui.version.name").isNullOrEmpty() &&
            Settings.Global.getInt(contentResolver, "force_fsg_nav_bar", 0) != 0
        ) {
            return 0
        }
        if ((manufacturer.contains("VIVO") || manufacturer.contains("vivo")) &&
            Settings.Secure.getInt(contentResolver, "navigation_gesture_on", 0) != 0
        ) {
            return 0
        }
        val display = (context.getSystemService("window") as WindowManager).defaultDisplay
        val realMetrics = DisplayMetrics()
        display.getRealMetrics(realMetrics)
        val heightPixel = realMetrics.heightPixels
        val widthPixel = realMetrics.widthPixels
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        val visibleHeight = metrics.heightPixels
        val visibleWidth = metrics.widthPixels
        // Example: real height 2340, visible height 2210 and bar height 130 give 130 + 2210, which
        // is not above 2340; the sizes also differ, so 130 is returned. Equal real and visible
        // sizes in both directions give 0.
        return if (getNavigationBarHeight(context) + visibleHeight > heightPixel ||
            widthPixel - visibleWidth <= 0 && heightPixel - visibleHeight <= 0
        ) {
            0
        } else {
            getNavigationBarHeight(context)
        }
    }

    /**
     * Reads the framework dimen navigation_bar_height, a resource value that by itself does not
     * show whether a bar is on screen, hence the further checks in hasNavigationBar.
     */
    fun getNavigationBarHeight(context: Context): Int {
        val resources = context.resources
        val identifier =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
    }

    /**
     * Runs the shell command getprop and returns the first line of its output, or null when
     * starting the process or reading fails; the reader is closed and the process destroyed in
     * finally either way.
     */
    fun getSystemProperty(propName: String): String? {
        var line: String
        var input: BufferedReader? = null
        var p: Process? = null
        try {
            p =
                Runtime.getRuntime().exec("getprop $propName")
            input = BufferedReader(
                InputStreamReader(p.inputStream), 1024
            )
            // readLine's platform-typed result is null-checked on assignment to the non-null
            // String, so empty output throws and the catch turns it into null.
            line = input.readLine()
            input.close()
        } catch (ex: Exception) {
            Log.e("RomUtils--->", "Unable to read sysprop $propName", ex)
            return null
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    Log.e("RomUtils--->", "Exception while closing InputStream", e)
                }

            }
            p?.destroy()
        }
        return line
    }

    /**
     * Matches a manufacturer string containing "QiKU" or "360".
     */
    fun isQiku(): Boolean {
        val manufacturer = Build.MANUFACTURER
        return (manufacturer.contains("QiKU")).or(manufacturer.contains("360"))
    }

    /**
     * Fetches and parses an M3U8 line by line into a Playlist, holding tag values as pending state
     * until the next URI line consumes them. IOExceptions are logged and rethrown, while a bad
     * number in a tag throws NumberFormatException; finally closes the reader in both cases.
     */
    @Throws(IOException::class)
    fun parsePlaylist(
        url: String,
        cookie: HashMap<String, String>,
        retryCount: Int,
    ): Playlist {
        var reader: BufferedReader? = null

        try {
            var connection = Http.open(url, cookie)

            // Each 503 reopens the same url with retryCount + 1 through recursion; once 100
            // retries are used, the response is read like any other.
            if (connection.responseCode == HttpURLConnection.HTTP_UNAVAILABLE && retryCount < 100) {
                return parsePlaylist(url, cookie, retryCount + 1)
            }

            reader = BufferedReader(InputStreamReader(connection.inputStream))
            var isStreamInf = false
            var duration = 0f
            var discontinuity = false
            var keyMethod: String? = null
            var keyUri: String? = null
            var keyIv: String? = null
            var map = false
            var mapUri: String? = null
            var byteRange: String? = null
            var key = false
            var targetDuration: Int = 0
            var version: Int = 0
            var mediaSequenceNumber: Int = 0
            var segmentIndex: Int = 0
            val playlist = Playlist(url)
            while (true) {
                var line = reader.readLine() ?: break
                line = line.trim()
                if (TextUtils.isEmpty(line)) {
                    continue
                }

                if (line.startsWith("#EXT")) {
                    when {
                        line.startsWith("#EXTINF") -> {
                            // A missing or empty capture leaves the previous duration in place.
                            val extinf = matchGroup(line, Tags.EXTINF)?.takeIf { !it.isNullOrEmpty() }
                            if (extinf != null) duration = extinf.toFloat()
                        }
                        line.startsWith("#EXT-X-TARGETDURATION") -> {
                            val targetDurationLine = matchGroup(line, Tags.TARGET_DURATION)?.takeIf { !it.isNullOrEmpty() }
                            if (targetDurationLine != null) targetDuration = targetDurationLine.toInt()
                        }
                        line.startsWith("#EXT-X-VERSION") -> {
                            val versionLine = matchGroup(line, Tags.VERSION)?.takeIf { !it.isNullOrEmpty() }
                            if (versionLine != null) version = versionLine.toInt()
                        }
                        line.startsWith("#EXT-X-MEDIA-SEQUENCE") -> {
                            val mediaSequenceLine =
                                matchGroup(line, Tags.MEDIA_SEQUENCE)?.takeIf { !it.isNullOrEmpty() }
                            if (mediaSequenceLine != null) mediaSequenceNumber = mediaSequenceLine.toInt()
                        }
                        line.startsWith("#EXT-X-STREAM-INF") -> {
                            isStreamInf = true
                        }
                        line.startsWith("#EXT-X-DISCONTINUITY") -> {
                            discontinuity = true
                        }
                        line.startsWith("#EXT-X-ENDLIST") -> {
                            // Do nothing
                        }
                        // METHOD=NONE still sets key, so the next segment gets hasKey with that
                        // method. The IV is read for any other method, and the URI is resolved
                        // only for AES-128 with an identity or absent KEYFORMAT. Key state is
                        // reset after each segment, so a key tag reaches only the segment that
                        // follows it.
                        line.startsWith("#EXT-X-KEY") -> {
                            keyMethod = matchGroupOrNull(line, Tags.KEY_METHOD)
                            val keyFormat = matchGroupOrNull(line, Tags.KEY_FORMAT)
                            if ("NONE" != keyMethod) {
                                keyIv = matchGroupOrNull(line, Tags.KEY_IV)
                                if ("identity" == keyFormat || keyFormat == null) {
                                    if ("AES-128" == keyMethod) {
                                        val uri = matchGroup(line, Tags.URI)
                                        if (uri != null) {
                                            keyUri = resolveUrl(url, uri)
                                        }
                                    }
                                }
                            }
                            key = true
                        }
                        // The MAP URI is resolved against the playlist url; a MAP tag without a
                        // URI is ignored.
                        line.startsWith("#EXT-X-MAP") -> {
                            val uri = matchGroup(line, Tags.URI)
                            if (!uri.isNullOrEmpty()) {
                                mapUri = resolveUrl(url, uri)
                                byteRange = matchGroupOrNull(line, Tags.BYTERANGE)
                                map = true
                            }
                        }
                    }
                } else {
                    // A URI after #EXT-X-STREAM-INF marks a master playlist: the first variant
                    // listed is resolved and parsed in its place with the same retryCount, and the
                    // rest of the master is not read.
                    if (isStreamInf) {
                        val resolveStreamUrl = resolveUrl(url, line)
                        return parsePlaylist(resolveStreamUrl, cookie, retryCount).also {
                            closeQuietly(reader)
                        }
                    }

                    // URI lines without a preceding non-zero #EXTINF are skipped, and pending key
                    // and map state carries over, since the reset happens only after a segment is
                    // added.
                    if (abs(duration) < 0.001f) {
                        continue
                    }

                    // url and uri both hold the resolved address; index counts only kept segments,
                    // starting at 0.
                    val segment = Segment().apply {
                        this.url = resolveUrl(url, line)
                        this.uri = this.url
                        this.duration = duration
                        this.index = segmentIndex++
                        hasDiscontinuity = discontinuity
                    }

                    if (key) {
                        segment.apply {
                            hasKey = true
                            this.keyMethod = keyMethod
                            this.keyUri = keyUri
                            this.keyIv = keyIv
                        }
                    }

                    if (map) {
                        segment.apply {
                            hasMap = true
                            this.mapUri = mapUri
                            mapByteRange = byteRange
                        }
                    }

                    playlist.segments.add(segment)

                    // Per-segment state starts fresh after each added segment
                    duration = 0f
                    keyMethod = null
                    keyUri = null
                    isStreamInf = false
                    discontinuity = false
                    key = false
                    keyIv = null
                    map = false
                    mapUri = null
                    byteRange = null
                }
            }

            // Header values apply to the whole playlist; a tag that never appeared leaves its
            // field at 0.
            playlist.targetDuration = targetDuration
            playlist.version = version
            playlist.mediaSequence = mediaSequenceNumber
            return playlist
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        } finally {
            closeQuietly(reader)
        }
    }

    /**
     * Returns group 1 only when the pattern defines exactly one capture group and finds a match; a
     * null pattern or no match gives null.
     */
    fun matchGroup(input: String, pattern: Pattern?): String? {
        if (pattern == null) return null
        val matcher = pattern.matcher(input)
        return if (matcher.find() && matcher.groupCount() == 1) matcher.group(1) else null
    }

    /**
     * Unlike matchGroup, this returns group 1 whatever the group count, so a pattern with no
     * groups makes Matcher.group throw IndexOutOfBoundsException.
     */
    fun matchGroupOrNull(input: String, pattern: Pattern?): String? {
        if (pattern == null) {
            return null
        }
        val matcher = pattern.matcher(input)
        return if (matcher.find()) {
            matcher.group(1)
        } else null
    }

    /**
     * Writes header tags, then for each segment MAP, KEY, DISCONTINUITY, EXTINF and URL in that
     * order, and always ends with #EXT-X-ENDLIST. MAP and KEY are repeated before every segment
     * that carries them, not only where they change.
     */
    fun buildMediaPlaylist(playlist: Playlist): String {
        val sb = StringBuffer("#EXTM3U\n")
        sb.append("#EXT-X-VERSION:" + playlist.version + "\n")
        sb.append("#EXT-X-MEDIA-SEQUENCE:" + playlist.mediaSequence + "\n")
        sb.append("#EXT-X-TARGETDURATION:" + playlist.targetDuration + "\n")
        for (segment in playlist.segments) {
            // With a byte range the tag reads URI="m",BYTERANGE="r", and without one it reads
            // URI="m"; the shared tail appends quotedValue and the closing quote.
            if (segment.hasMap) {
                val sb2: StringBuilder
                val quotedValue: String?
                if (segment.mapByteRange != null) {
                    sb2 = StringBuilder("URI=\"")
                    sb2.append(segment.mapUri)
                    sb2.append("\",BYTERANGE=\"")
                    quotedValue = segment.mapByteRange
                } else {
                    sb2 = StringBuilder("URI=\"")
                    quotedValue = segment.mapUri
                }
                sb.append("#EXT-X-MAP:" + sb2.append(quotedValue).append("\"") + "\n")
            }
            val keyMethod = segment.keyMethod
            // The IV is written only with a URI, unquoted as parsed; a segment with hasKey but a
            // null method writes no key tag.
            if (segment.hasKey && keyMethod != null) {
                var key = "METHOD=$keyMethod"
                val keyUri = segment.keyUri
                if (keyUri != null) {
                    key = "$key,URI=\"$keyUri\""
                    val keyIv = segment.keyIv
                    if (keyIv != null) {
                        key = "$key,IV=$keyIv"
                    }
                }
                sb.append("#EXT-X-KEY:" + key + "\n")
            }
            if (segment.hasDiscontinuity) {
                sb.append("#EXT-X-DISCONTINUITY" + "\n")
            }
            // duration is a Float, so 10 prints as "10.0" and the line reads "#EXTINF:10.0,".
            sb.append("#EXTINF:" + segment.duration + "," + "\n")
            sb.append(segment.url)
            sb.append("\n")
        }
        sb.append("#EXT-X-ENDLIST")
        return sb.toString()
    }

    /**
     * On API 18 and up Bundle.getBinder is called directly; older versions call getIBinder through
     * reflection, looking the Method up once and caching it in sGetIBinderMethod. A failed lookup
     * or invocation is logged and gives null.
     */
    fun getBinderCompat(bundle: Bundle, key: String?): IBinder? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bundle.getBinder(key)
        } else {
            var method = sGetIBinderMethod
            if (method == null) {
                try {
                    method = Bundle::class.java.getMethod("getIBinder", String::class.java)
                    sGetIBinderMethod = method
                    method.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    LogHelper.error(LogHelper.TAG, "Failed to retrieve getIBinder method", e)
                    return null
                }
            }
            try {
                method!!.invoke(bundle, key) as IBinder?
            } catch (e: InvocationTargetException) {
                LogHelper.error(LogHelper.TAG, "Failed to invoke getIBinder via reflection", e)
                null
            } catch (e: IllegalAccessException) {
                LogHelper.error(LogHelper.TAG, "Failed to invoke getIBinder via reflection", e)
                null
            } catch (e: IllegalArgumentException) {
                LogHelper.error(LogHelper.TAG, "Failed to invoke getIBinder via reflection", e)
                null
            }
        }
    }

    /**
     * Identical chars always match; with ignoreCase both the upper-case forms and the lower-case
     * forms of those are compared, since some characters map equal in only one direction.
     */
    fun charsEqualIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean {
        if (a == b) return true
        if (!ignoreCase) return false

        val upcaseA = a.uppercaseChar()
        val upcaseB = b.uppercaseChar()
        return upcaseA == upcaseB || upcaseA.lowercaseChar() == upcaseB.lowercaseChar()
    }

    /**
     * Filled by getBinderCompat on its first reflective lookup and reused by later calls.
     */
    var sGetIBinderMethod: Method? = null

    var sWeakRef: WeakReference<Any>? = null

    /**
     * True only when all bits of source are set in event.source; a partial overlap returns false.
     */
    fun hasSource(event: MotionEvent, source: Int): Boolean {
        return event.source and source == source
    }

    /**
     * Sums a penalty over runs of equal cells along each line: a run of n ≥ 5 costs 3 + (n - 5),
     * so a run of 7 adds 5 and a run of 4 adds nothing. isHorizontal picks which dimension is the
     * outer loop and how the array is indexed.
     */
    fun calcRunCost(matrix: ByteMatrix, isHorizontal: Boolean): Int {
        var cost = 0
        var row = if (isHorizontal) matrix.width else matrix.height
        var column = if (isHorizontal) matrix.height else matrix.width
        for (x in 0 until row) {
            // Because runLength starts at 0, the first cell gives a run of 1 whether or not it
            // equals -1.
            var lastBit: Byte = -1
            var runLength = 0
            for (y in 0 until column) {
                val bit = if (isHorizontal) matrix.array[x][y] else matrix.array[y][x]
                if (bit == lastBit) {
                    runLength++
                } else {
                    if (runLength >= 5) cost += 3 + (runLength - 5)
                    lastBit = bit
                    runLength = 1
                }
            }
            // The last run of each line is scored after the inner loop, since no differing cell
            // closes it.
            if (runLength >= 5) cost += 3 + (runLength - 5)
        }
        return cost
    }

}
