package langmap

/** The type of a language map's top parent (enums.StatusEnum as the converters read it). */
interface ParentType

/** The property a language map holds (enums.IdEnum as the converters read it). */
interface PropType

/** One LangMapEntity row: a value in one language for a property of its parent. */
data class LangMap(
    val lmeId: Long,
    val lmeTopParentType: ParentType,
    val lmeTopParentUid1: Long,
    val lmeTopParentUid2: Long,
    val lmePropType: PropType,
    val lmePropFk: Long,
    val lmeLang: String,
    val lmeRegion: String?,
    val lmeValue: String,
)
