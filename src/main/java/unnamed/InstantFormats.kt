package unnamed

import java.time.Instant
import java.time.ZoneId

/** [AmountFormat.formatRelativeNow] as an extension, the way the view model calls it. */
fun Instant.formatRelativeNow(): String = AmountFormat.formatRelativeNow(this)

/** [AmountFormat.formatRelativeDateTime] as an extension, the way the view model calls it. */
fun Instant.formatRelativeDateTime(reference: Instant, zone: ZoneId): String =
    AmountFormat.formatRelativeDateTime(this, reference, zone)
