package unnamed

/** The receivable party under the name the overdue answer reads it by. */
typealias PartyBalance = ReceivableParty
