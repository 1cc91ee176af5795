package us.veltara.app

import us.veltara.app.log.Pick

/** A meal offered for one-tap logging (chat quick picks): logged again like a history pick. */
class QuickPick(@JvmField val pick: Pick)
