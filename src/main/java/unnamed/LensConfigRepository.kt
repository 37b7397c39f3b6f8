/*
 * Loads lens rendering settings from a text config file in the given AR directory into an
 * in-memory map keyed by id, and answers lookups from that map. loadLensConfigs must complete
 * before getLensConfig can return parsed values. Before that, or for an unknown id, getLensConfig
 * returns a default config with id 0, empty strings and zero opacities. Each file line holds
 * comma-separated key=value pairs.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import java.io.File
import java.io.FileReader

class LensConfigRepository(
    arDirectoryPath: String
) : LensConfigSource {

    private val configDirectory = arDirectoryPath
    private val lensConfigs = mutableMapOf<Int, LensConfig>()

    override fun getLensConfig(index: Int): LensConfig {
        return lensConfigs[index] ?: LensConfig(
            0, "", "", "", 0f, 0f, 0f
        )
    }

    override fun loadLensConfigs(): Completable {
        return Completable.create {
            parseConfigFile(it)
        }
    }

    private fun parseConfigFile(emitter: CompletableEmitter) {
        // Prefer the "_aos" config file when it exists
        val aosPath = "$configDirectory${File.separator}lens_config_aos.txt"
        val defaultPath = "$configDirectory${File.separator}lens_config.txt"
        // If the existence check throws, the plain config path is used.
        val path = runCatching { if (File(aosPath).exists()) aosPath else defaultPath }
            .getOrDefault(defaultPath)

        // A missing or unreadable file throws inside Completable.create, and subscribers receive
        // that as an error instead of completion.
        FileReader(path).use {
            it.readLines().forEach lines@{ line ->
                val hashMap = mutableMapOf<String, String>()
                // A pair without "=" drops the whole line
                line.split(",").forEach { value ->
                    val e = value.split("=")
                    val key = e.getOrNull(0)
                    val v = e.getOrNull(1) ?: return@lines
                    if (key == null) return@lines

                    hashMap[key] = v
                }

                // A line without an id is stored under index 0. A later line with the same id
                // replaces the earlier one, and a non-numeric id throws and fails the whole load.
                val index = hashMap["id"]?.toInt() ?: 0
                val lensConfig = LensConfig(
                    index,
                    hashMap["reflection_tex"].toString(),
                    hashMap["color_tex"].toString(),
                    hashMap["blend_tex"].toString(),
                    hashMap["colorbase_opacity"]?.toFloat() ?: 0f,
                    hashMap["colorblend_opacity"]?.toFloat() ?: 0f,
                    hashMap["reflection_opacity"]?.toFloat() ?: 0f
                )
                lensConfigs[index] = lensConfig
            }
        }

        emitter.onComplete()
    }
}
