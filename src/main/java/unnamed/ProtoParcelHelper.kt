/*
 * Holds small shared helpers, and most of them are used on their own. One part writes fields into
 * an Android Parcel, each behind a header that carries a field id and a byte size. Variable-size
 * fields reserve their size slot with beginHeader and fill it in with endHeader, so those two
 * calls must pair around the field's body. Another part cuts one raw protobuf field, tag included,
 * out of a decoder's input. The instance methods map a byte tag to a typed setting lookup, and the
 * companion keeps the libsodium handle that initSodium loads and checks.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.view.KeyEvent

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.style.ResolvedTextDirection

import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import com.ionspin.kotlin.crypto.GeneralLibsodiumException
import com.sun.jna.Native
import com.sun.jna.Platform

import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.NoSuchAlgorithmException
import java.security.Provider

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException

import kotlinx.datetime.Month
import kotlinx.serialization.SerializationException
import kotlinx.serialization.protobuf.ProtoIntegerType
import kotlinx.serialization.protobuf.internal.ProtoWireType
import kotlinx.serialization.protobuf.internal.ProtobufDecoder
import kotlinx.serialization.protobuf.internal.ProtobufDecodingException
import kotlinx.serialization.protobuf.internal.ProtobufReader

/**
 * The tag picks which kind of setting getValue reads, and the companion constants hold one
 * instance per supported tag.
 */
class ProtoParcelHelper(@JvmField val tag: Byte) : CipherProvider, ValueSupplier {
  /**
   * With a null provider, the cipher comes from the default provider lookup for the algorithm.
   * Otherwise it is bound to the given provider.
   */
  @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
  override fun getCipher(
    algorithm: String, provider: Provider?
  ): Any = if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)

  /**
   * Tag 25 reads a boolean flag, 26 an int, 27 a long and 28 a float. Every other tag, 29
   * included, falls through to otherSetting.
   */
  override fun getValue(): Any = when (tag) {
    25.toByte() -> (LocalRegistry.instance.supplier.get() as LocalFlags).isEnabled()
    26.toByte() -> {
      // Reading the list makes sure FlagDefaults is initialized first
      FlagDefaults.names
      ValueRegistry.instance.get().intSetting().toInt()
    }
    27.toByte() -> {
      FlagDefaults.names
      ValueRegistry.instance.get().longSetting()
    }
    28.toByte() -> {
      FlagDefaults.names
      ValueRegistry.instance.get().floatSetting()
    }
    else -> {
      FlagDefaults.names
      ValueRegistry.instance.get().otherSetting()
    }
  }

  /**
   * The constants pair each setting kind with its tag, for example INT with 26. This keeps callers
   * from passing raw bytes to getValue.
   */
  companion object {
    /**
     * This flag becomes true only after sodium_init reports success, so a failed init leaves it
     * false even though sodium has been assigned.
     */
    @JvmField
    var sodiumInitialized = false

    @JvmField
    var sodium: SodiumLibrary? = null

    @JvmField
    val INT = ProtoParcelHelper(26)

    @JvmField
    val FLOAT = ProtoParcelHelper(28)

    @JvmField
    val BOOLEAN = ProtoParcelHelper(25)

    @JvmField
    val LONG = ProtoParcelHelper(27)

    @JvmField
    val OTHER = ProtoParcelHelper(29)

    /**
     * Any error raised after the first token was peeked becomes a JsonSyntaxException or a
     * JsonIOException. Only an EOF before any token yields EmptyValue.
     */
    @JvmStatic
    fun parseJson(reader: JsonTokenReader): ConfigItem? {
      // Stays true until a first token could be peeked, so an empty document maps to the empty value
      var isEmpty = true
      try {
        reader.peek()
        isEmpty = false
        return Adapters.configItem.read(reader) as ConfigItem?
      } catch (e: EOFException) {
        if (!isEmpty) throw JsonSyntaxException(e)
        return EmptyValue.instance
      } catch (e: MalformedJsonException) {
        throw JsonSyntaxException(e)
      } catch (e: IOException) {
        throw JsonIOException(e)
      } catch (e: NumberFormatException) {
        throw JsonSyntaxException(e)
      }
    }

    /**
     * The result is a complete field, tag and value together, ready to append to another message.
     * The decoder must already have read this field's tag.
     */
    @JvmStatic
    fun readRawFieldBytes(decoder: ProtobufDecoder, tag: Long): ByteArray? {
      // 19500 stands for a missing tag
      if (tag == 19500L) {
        CheckFailures.fail("No valid proto tag while reading raw field bytes.")
        return null
      }
      // Only the low 31 bits become the field number, so a tag of 0x100000005 gives field 5.
      val fieldNumber = (tag and 0x7FFFFFFFL).toInt()
      val fieldTagReader = decoder.reader
      val wireType = fieldTagReader.currentType
      val input = fieldTagReader.input
      // Each branch advances the input past the field body and keeps those bytes. Ordinal 1 scans
      // a varint, 2 takes 8 bytes, 3 takes a length-prefixed run and 4 takes 4 bytes.
      val body: ByteArray = when (wireType.ordinal) {
        1 -> {
          val start = input.position
          var current: Int
          var bytes: ByteArray
          var next: Int
          // Each varint byte with its high bit set means another byte follows. For example, 0xAC
          // 0x02 stops after two bytes and copies both. Running past the input limit throws
          // instead of reading out of bounds.
          do {
            current = input.position
            if (current >= input.limit) {
              throw SerializationException("Input stream is malformed: Varint too long or unexpected EOF")
            }
            bytes = input.bytes
            next = current + 1
            input.position = next
          } while ((bytes[current].toInt() and 0x80) != 0)
          ByteArrays.copyRange(start, next, bytes)
        }

        2 -> input.readBytes(8)
        3 -> {
          // The length prefix is read first and checked by ProtobufReader.a before that many bytes
          // are taken.
          val length = fieldTagReader.readInt(ProtoIntegerType.DEFAULT)
          ProtobufReader.a(length)
          input.readBytes(length)
        }

        4 -> input.readBytes(4)
        else -> throw ProtobufDecodingException(
          "Unsupported start group or end group wire type: " + fieldTagReader.currentType, null
        )
      }
      // The tag and the body are written again into a fresh 32-byte buffer, so the result starts
      // with a valid tag.
      val tagWriter = ProtoBuffer()
      tagWriter.buffer = ByteArray(32)
      val fieldTagWriter = ValueHolder(tagWriter, 19)
      when (wireType.ordinal) {
        0 -> Unit

        // Fixed-size and varint bodies already carry their own length, so they need only the tag
        // in front of them.
        1, 2, 4 -> {
          tagWriter.requireWritePositive(wireType.wireIntWithTag(fieldNumber))
          tagWriter.writeBytes(body)
        }

        // Size-delimited fields get their tag, then the body length, then the body, all written
        // through the holder's payload buffer.
        3 -> {
          ValueHolder.writeInt32(fieldTagWriter, fieldTagWriter.payload as ProtoBuffer, ProtoWireType.SIZE_DELIMITED.wireIntWithTag(fieldNumber))
          val output = fieldTagWriter.payload as ProtoBuffer
          ValueHolder.writeInt32(fieldTagWriter, output, body.size)
          output.writeBytes(body)
        }

        else -> {
          WhenFailures.noBranch()
          return null
        }
      }
      // The result is trimmed to the bytes actually written, not the buffer's capacity.
      val size = tagWriter.size
      val result = ByteArray(size)
      ByteArrays.copy(tagWriter.buffer, result, 0, 0, size, 2)
      return result
    }

    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    /**
     * A NaN alpha, or one of 1 or more, returns the color unchanged. Otherwise the existing alpha
     * is multiplied, so 0.8 scaled by 0.5 becomes 0.4.
     */
    @JvmStatic
    fun scaleAlpha(color: Long, alpha: Float): Long =
      if (!alpha.isNaN() && !(alpha >= 1.0f)) ColorBits.withAlpha(color, ColorBits.alpha(color) * alpha) else color

    @JvmStatic
    fun tileModeName(tileMode: Int): String = when (tileMode) {
      0 -> "Clamp"
      1 -> "Repeated"
      2 -> "Mirror"
      3 -> "Decal"
      else -> "Unknown"
    }

    /**
     * Each element must be a PackedUnit, or the cast throws. The output keeps the collection's
     * iteration order.
     */
    @JvmStatic
    fun toLongArray(collection: Collection<*>): LongArray {
      val longArray = LongArray(collection.size)
      var i = 0
      for (unit in collection) {
        longArray[i] = (unit as PackedUnit).value
        i++
      }
      return longArray
    }

    /**
     * The library handle is stored before sodium_init runs. A failing init throws, leaving
     * sodiumInitialized false.
     */
    @JvmStatic
    fun initSodium(): Completion {
      val library = loadSodiumLibrary()
      sodium = library
      if (!SodiumResults.isSuccess(library!!.sodium_init())) throw GeneralLibsodiumException()
      sodiumInitialized = true
      return Completion.instance
    }

    @JvmStatic
    fun loadSodiumLibrary(): SodiumLibrary? {
      // The bundled file is chosen by operating system, and on Linux also by CPU architecture. An
      // unrecognised platform reports a state failure and returns null.
      val pathname = when {
        Platform.isMac() -> LibraryFiles.Holder.loader.fileFor("libdynamic-macos.dylib")
        Platform.isLinux() -> if (Platform.isARM()) LibraryFiles.Holder.loader.fileFor("libdynamic-linux-arm64-libsodium.so") else LibraryFiles.Holder.loader.fileFor("libdynamic-linux-x86-64-libsodium.so")
        Platform.isWindows() -> LibraryFiles.Holder.loader.fileFor("libdynamic-msvc-x86-64-libsodium.dll")
        Platform.isAndroid() -> File("irrelevant")
        else -> {
          Failures.state("Unknown platform")
          return null
        }
      }
      return when {
        // On Android the library is loaded by the name "sodium", so the pathname chosen above
        // plays no part there.
        Platform.isAndroid() -> Native.load("sodium", SodiumLibrary::class.java)
        else -> Native.load(pathname.absolutePath, SodiumLibrary::class.java)
      }
    }

    /**
     * This is true for a node inside a lookahead scope when it has no parent, when its parent lies
     * outside any lookahead scope, or when it is detached from the parent's lookahead pass.
     */
    @JvmStatic
    fun isOuterLayoutRoot(layoutNode: LayoutNode): Boolean {
      if (layoutNode.lookaheadRoot != null) {
        val parent = layoutNode.parent
        if (parent?.lookaheadRoot == null || layoutNode.layoutDelegate.detachedFromParentLookaheadPass) {
          return true
        }
      }
      return false
    }

    /**
     * It returns -1 when the permission itself is denied, 0 when it is granted or has no app op,
     * and -2 when the app op mode is anything other than allowed.
     */
    @JvmStatic
    fun checkOpPermission(context: Context, permission: String): Int {
      val pid = Process.myPid()
      val uid = Process.myUid()
      var packageName: String? = context.packageName
      if (context.checkPermission(permission, pid, uid) == -1) return -1
      val op = AppOpsManager.permissionToOp(permission) ?: return 0
      // A context without a package name falls back to the first package owned by this uid. If the
      // uid has no packages, the result is denied.
      if (packageName == null) {
        val packagesForUid = context.packageManager.getPackagesForUid(uid)
        if (packagesForUid == null || packagesForUid.isEmpty()) return -1
        packageName = packagesForUid[0]
      }
      val packageName2 = packageName
      val mode = if (Process.myUid() == uid && context.packageName == packageName2) {
        // From API 29 the op is checked for the calling uid first. Only if that is allowed is it
        // checked again for this uid with the context's op package. A missing AppOpsManager counts
        // as mode 1, which is not allowed.
        if (Build.VERSION.SDK_INT >= 29) context.getSystemService(AppOpsManager::class.java).run {
          val callingUid = Binder.getCallingUid()
          var currentMode = this?.checkOpNoThrow(op, callingUid, packageName2) ?: 1
          if (currentMode == 0) {
            val caller = AppOpsHelper.opPackageName(context)
            currentMode = this?.checkOpNoThrow(op, uid, caller) ?: 1
          }
          currentMode
        } else context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName2)
      } else context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName2)
      return if (mode != 0) -2 else 0
    }

    /**
     * Each modifier sets its own bit: alt 1, ctrl 2, meta 4 and shift 8. Alt with shift gives 9.
     */
    @JvmStatic
    fun getMetaState(keyEvent: KeyEvent): Int {
      var metaState = 0
      if (keyEvent.isAltPressed) metaState = metaState or 0x01
      if (keyEvent.isCtrlPressed) metaState = metaState or 0x02
      if (keyEvent.isMetaPressed) metaState = metaState or 0x04
      return if (!keyEvent.isShiftPressed) metaState else metaState or 0x08
    }

    // True for every byte that is not a UTF-8 continuation byte (0x80..0xBF)
    @JvmStatic
    fun isNotContinuationByte(value: Byte): Boolean = value > -65

    /**
     * This relies on the enum order, so JANUARY gives 1 and DECEMBER gives 12.
     */
    @JvmStatic
    fun monthNumber(month: Month): Int = month.ordinal + 1

    /**
     * x fills the high 32 bits and y the low 32 bits. The mask stops a negative y's sign extension
     * from overwriting x's bits.
     */
    @JvmStatic
    fun packFloatPair(x: Float, y: Float): Long =
      x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * Empty text, and an offset that sits at both the start and the end of its line, use the
     * paragraph direction. Any other offset uses the direction of the bidi run it falls in.
     */
    @JvmStatic
    fun directionAt(layoutResult: TextLayout, offset: Int): ResolvedTextDirection {
      val layoutInput = layoutResult.layoutInput
      val multiParagraph = layoutResult.multiParagraph
      if (layoutInput.text.text.length == 0) {
        return layoutResult.getParagraphDirection(offset)
      }
      val lineForOffset = multiParagraph.getLineForOffset(offset)
      return if ((offset == 0 || lineForOffset != multiParagraph.getLineForOffset(offset - 1)) && (offset == layoutInput.text.text.length || lineForOffset != multiParagraph.getLineForOffset(offset + 1))) {
        layoutResult.getParagraphDirection(offset)
      } else {
        layoutResult.getBidiRunDirection(offset)
      }
    }

    @JvmStatic
    fun createStreamReader(stream: InputStream): ProtoStreamReader = ProtoStreamReader(stream, ProtoConfig())

    /**
     * The size goes in the high 16 bits and the id in the low 16, so id 3 with size 4 is written
     * as 0x00040003. The id must fit in 16 bits.
     */
    @JvmStatic
    fun writeHeader(out: Parcel, id: Int, sizeBytes: Int) {
      out.writeInt((sizeBytes shl 16) or id)
    }

    // Writes a header with a placeholder size that endHeader fills in later
    @JvmStatic
    fun beginHeader(out: Parcel, id: Int): Int {
      out.writeInt(id or 0xFFFF0000.toInt())
      out.writeInt(0)
      return out.dataPosition()
    }

    /**
     * The size slot sits 4 bytes before startPos. A body running from 108 to 140 stores 32, and
     * the write position is then restored to the end.
     */
    @JvmStatic
    fun endHeader(out: Parcel, startPos: Int) {
      val pos = out.dataPosition()
      out.setDataPosition(startPos - 4)
      val size = pos - startPos
      out.writeInt(size)
      out.setDataPosition(pos)
    }

    /**
     * A null value writes nothing, so the field is absent from the parcel.
     */
    @JvmStatic
    fun writeBoolean(out: Parcel, id: Int, value: Boolean?) {
      if (value == null) return
      writeHeader(out, id, 4)
      out.writeInt(if (value) 1 else 0)
    }

    @JvmStatic
    fun writeInt(out: Parcel, id: Int, value: Int?) {
      if (value == null) return
      writeHeader(out, id, 4)
      out.writeInt(value)
    }

    @JvmStatic
    fun writeLong(out: Parcel, id: Int, value: Long?) {
      if (value == null) return
      writeHeader(out, id, 8)
      out.writeLong(value)
    }

    @JvmStatic
    fun writeString(out: Parcel, id: Int, value: String?) {
      if (value == null) return
      val header = beginHeader(out, id)
      out.writeString(value)
      endHeader(out, header)
    }

    @JvmStatic
    fun writeStringList(out: Parcel, id: Int, value: List<String>?) {
      if (value == null) return
      val header = beginHeader(out, id)
      out.writeStringList(value)
      endHeader(out, header)
    }

    @JvmStatic
    fun writeIntArray(out: Parcel, id: Int, value: IntArray?) {
      if (value == null) return
      val header = beginHeader(out, id)
      out.writeIntArray(value)
      endHeader(out, header)
    }

    @JvmStatic
    fun writeBinder(out: Parcel, id: Int, value: IBinder?) {
      if (value == null) return
      val header = beginHeader(out, id)
      out.writeStrongBinder(value)
      endHeader(out, header)
    }

    @JvmStatic
    fun writeByteArray(out: Parcel, id: Int, value: ByteArray?) {
      if (value == null) return
      val header = beginHeader(out, id)
      out.writeByteArray(value)
      endHeader(out, header)
    }

    /**
     * The array count comes first, then each array, and null entries are passed on to
     * Parcel.writeByteArray unchanged.
     */
    @JvmStatic
    fun writeByteArrays(out: Parcel, id: Int, value: Array<ByteArray?>?) {
      if (value == null) return
      val header = beginHeader(out, id)
      val length = value.size
      out.writeInt(length)
      for (i in 0 until length) {
        out.writeByteArray(value[i])
      }
      endHeader(out, header)
    }

    @JvmStatic
    fun writeBundle(out: Parcel, id: Int, value: Bundle?) {
      if (value == null) return
      val header = beginHeader(out, id)
      out.writeBundle(value)
      endHeader(out, header)
    }

    @JvmStatic
    fun writeParcelable(out: Parcel, id: Int, value: Parcelable?, parcelableFlags: Int) {
      if (value == null) return
      val header = beginHeader(out, id)
      value.writeToParcel(out, parcelableFlags)
      endHeader(out, header)
    }

    /**
     * A null element writes 0. For a non-null element, a 1 is written first and then overwritten
     * with the element's byte size. An element writing 12 bytes leaves 12 in that slot.
     */
    @JvmStatic
    fun writeParcelableArray(out: Parcel, id: Int, value: Array<Parcelable?>?, parcelableFlags: Int) {
      if (value == null) return
      val header = beginHeader(out, id)
      val length = value.size
      out.writeInt(length)
      for (i in 0 until length) {
        val element = value[i]
        if (element == null) {
          out.writeInt(0)
        } else {
          val oldPos = out.dataPosition()
          out.writeInt(1)
          val objectStartPos = out.dataPosition()
          element.writeToParcel(out, parcelableFlags)
          val newPos = out.dataPosition()
          out.setDataPosition(oldPos)
          out.writeInt(newPos - objectStartPos)
          out.setDataPosition(newPos)
        }
      }
      endHeader(out, header)
    }

    /**
     * This matches writeParcelableArray but always passes flags 0, and every element must be a
     * Parcelable or null.
     */
    @JvmStatic
    fun writeParcelableList(out: Parcel, id: Int, value: List<*>?) {
      if (value == null) return
      val header = beginHeader(out, id)
      val N = value.size
      out.writeInt(N)
      for (i in 0 until N) {
        val element = value[i] as Parcelable?
        if (element == null) {
          out.writeInt(0)
        } else {
          val oldPos = out.dataPosition()
          out.writeInt(1)
          val objectStartPos = out.dataPosition()
          element.writeToParcel(out, 0)
          val newPos = out.dataPosition()
          out.setDataPosition(oldPos)
          out.writeInt(newPos - objectStartPos)
          out.setDataPosition(newPos)
        }
      }
      endHeader(out, header)
    }

    /**
     * Passing false means the class is found without running its static initialisers.
     */
    @JvmStatic
    fun findClassOrNull(classLoader: ClassLoader, name: String): Class<*>? = try {
      Class.forName(name, false, classLoader)
    } catch (_: ClassNotFoundException) {
      null
    }

    // True for every byte that is not a UTF-8 trail byte (0x80..0xBF)
    @JvmStatic
    fun isNotTrailByte(value: Byte): Boolean = value > -65

    /**
     * Both bounds are inclusive, so value equal to min or max passes.
     */
    @JvmStatic
    fun requireInRange(message: String, value: Int, min: Int, max: Int) {
      when {
        value < min -> throw IllegalArgumentException("$message is out of range of [$min, $max] (too low)")
        value > max -> throw IllegalArgumentException("$message is out of range of [$min, $max] (too high)")
        else -> Unit
      }
    }

    /**
     * Zero is rejected as well as negative values.
     */
    @JvmStatic
    fun requirePositiveDelay(delayMillis: Long) {
      if (delayMillis > 0L) return
      Failures.argument(Messages.appendLong(delayMillis, "delayMillis must be positive, but was: "))
    }

    @JvmStatic
    fun requireNonNegative(value: Int) {
      if (value >= 0) return
      ConditionFailures.fail()
    }

    @JvmStatic
    fun requireNonNull(value: Any?, message: String) {
      if (value != null) return
      NullFailures.fail(message)
    }

    @JvmStatic
    fun requireWithMessage(message: String, condition: Boolean) {
      if (condition) return
      RequireFailures.fail(message)
    }

    @JvmStatic
    fun checkWithMessage(message: String, condition: Boolean) {
      if (condition) return
      CheckFailures.fail(message)
    }

    @JvmStatic
    fun requireTrue(value: Boolean) {
      if (value) return
      ConditionFailures.fail()
    }

    /**
     * Both values must be positive. When size and step differ, the message names both, for example
     * size 0 with step 3. When they are equal, only size is named.
     */
    @JvmStatic
    fun requireSizeAndStep(size: Int, step: Int) {
      if (size > 0 && step > 0) return
      Failures.argument(
        if (size != step) PairMessages.format("Both size ", size, step, " and step ", " must be greater than zero.")
        else ValueMessages.format(size, "size ", " must be greater than zero.")
      )
    }
  }
}
