/*
 * Reads a Kotlin Metadata annotation into one reader object per metadata kind. Factory.read first
 * rejects a missing version or one older than 1.1.0, then picks the subclass by kind: 1 class, 2
 * file facade, 3 synthetic class holding a function, 4 multi-file facade listing part names, 5
 * multi-file part, and anything else unknown. The class, package and part readers parse data1
 * against the string table in data2, and they flag metadata older than 1.4.0 as legacy.
 */
package unnamed

import java.util.Objects
import kotlin.reflect.jvm.internal.impl.km.InconsistentKotlinMetadataException
import kotlin.Metadata

/**
 * Base of every result Factory.read returns; callers tell the kinds apart by subclass.
 */
abstract class KotlinMetadataReader {

  class ClassData(metadata: Metadata) : KotlinMetadataReader() {

    @JvmField
    val descriptor: ClassInfo

    init {
      val (strings, classProto) = JvmProtoReader.readClassData(MetadataChecks.requireData(metadata), metadata.data2)
      // The third argument is true for versions before 1.4.0: [1, 3, 70] gives true and [1, 4, 0]
      // gives false.
      descriptor = ProtoReaders.readClass(
          classProto,
          strings,
          ProtoVersion(metadata.metadataVersion).compareTo(ProtoVersion(1, 4, 0)) < 0,
          4,
      )
      ProtoVersion(metadata.metadataVersion)
      metadata.extraInt
    }
  }

  class PackageFData(metadata: Metadata) : KotlinMetadataReader() {

    @JvmField
    val packageDescriptor: PackageInfo

    init {
      val (strings, proto) = JvmProtoReader.readPackageData(MetadataChecks.requireData(metadata), metadata.data2)
      packageDescriptor = ProtoReaders.readPackage(
          proto,
          strings,
          ProtoVersion(metadata.metadataVersion).compareTo(ProtoVersion(1, 4, 0)) < 0,
          4,
      )
      ProtoVersion(metadata.metadataVersion)
      metadata.extraInt
    }
  }

  /**
   * Filled in by Factory.read after construction; partNames stays null until then.
   */
  class MultiFileFacadeData : KotlinMetadataReader() {

    @JvmField
    var partNames: List<String>? = null
  }

  class MultiFilePartData(metadata: Metadata) : KotlinMetadataReader() {

    @JvmField
    val packageDescriptor: PackageInfo

    init {
      val (strings, proto) = JvmProtoReader.readPackageData(MetadataChecks.requireData(metadata), metadata.data2)
      packageDescriptor = ProtoReaders.readPackage(
          proto,
          strings,
          ProtoVersion(metadata.metadataVersion).compareTo(ProtoVersion(1, 4, 0)) < 0,
          4,
      )
      metadata.extraString
      ProtoVersion(metadata.metadataVersion)
      metadata.extraInt
    }
  }

  class FunctionData(metadata: Metadata) : KotlinMetadataReader() {

    init {
      // An empty data1 skips parsing, so a function reader can exist without reading any proto.
      val data: Array<String>? = metadata.data1.takeIf { it.isNotEmpty() }
      if (data != null) {
        val (strings, function) = JvmProtoReader.readFunctionData(data, metadata.data2)
        val isLegacyVersion = ProtoVersion(metadata.metadataVersion).compareTo(ProtoVersion(1, 4, 0)) < 0
        ProtoReaders.readFunction(
            function,
            ReadContext(
                strings,
                TypeTableView(Objects.requireNonNull(function.n0())),
                RequirementTable.EMPTY,
                isLegacyVersion,
                null,
                48,
            ),
        )
      }
      ProtoVersion(metadata.metadataVersion)
      metadata.extraInt
    }
  }

  class UnknownData : KotlinMetadataReader()

  object Factory {

    @JvmStatic
    fun read(metadata: Metadata): KotlinMetadataReader? {
      if (metadata.metadataVersion.isNotEmpty()) {
        // Bit 3 of extraInt (value 8) sets the strict flag.
        val version = MetadataVersionInfo(metadata.metadataVersion, (metadata.extraInt and 8) != 0)
        val supported = version.isAtLeast(1, 1, 0)
        // Versions below 1.1.0 go to Failures.fail, and null is returned if that call comes back.
        if (!supported) {
          Failures.fail(
              "Provided Metadata instance has version ",
              version,
              ", ",
              if (supported) {
                "while maximum supported version is " +
                    (if (version.isStrict) MetadataVersionInfo.MAX_STRICT else MetadataVersionInfo.MAX) +
                    ". To support newer versions, update the kotlin-metadata-jvm library."
              } else {
                "while minimum supported version is 1.1.0 (Kotlin 1.0)."
              },
          )
          return null
        }
        try {
          return when (metadata.kind) {
            1 -> ClassData(metadata)
            2 -> PackageFData(metadata)
            3 -> FunctionData(metadata)
            4 -> {
              // Kind 4 parses no proto: data1 itself is the list of part class names.
              val partNames = ArrayUtil.toList(metadata.data1)
              ProtoVersion(metadata.metadataVersion)
              metadata.extraInt
              val facade = MultiFileFacadeData()
              facade.partNames = partNames
              facade
            }

            5 -> MultiFilePartData(metadata)
            else -> {
              val unknown = UnknownData()
              ProtoVersion(metadata.metadataVersion)
              metadata.extraInt
              unknown
            }
          }
        } catch (e: Throwable) {
          // IllegalArgumentException, VirtualMachineError and ThreadDeath are rethrown unchanged;
          // any other failure is wrapped in InconsistentKotlinMetadataException with the original
          // as its cause.
          throw if (e !is IllegalArgumentException && e !is VirtualMachineError && e !is ThreadDeath) {
            InconsistentKotlinMetadataException("Exception occurred when reading Kotlin metadata", e)
          } else {
            e
          }
        }
      }
      // Reached only when metadataVersion is empty.
      MetadataErrors.fail(
          "Provided Metadata instance does not have metadataVersion in it and therefore is malformed and cannot be read."
      )
      return null
    }
  }

}
