package unnamed

/** DueBucket under the name the payables answer uses. */
typealias Bucket = DueBucket
