package us.veltara.app.progress

/** Пустой ввод веса: сохранять нечего, поле снова получает фокус. */
object EmptyWeight : ProgressResult

/** Вес, округлённый до сотых. */
internal fun round2(value: Double): Double = ProgressScreens.roundTo2(value)

/** Число килограммов с десятичной запятой и знаком минус для отрицательных («72,5», «−1»). */
internal fun Double.toSignedKgText(alwaysFraction: Boolean): String = ProgressScreens.formatDecimal(this, alwaysFraction)
