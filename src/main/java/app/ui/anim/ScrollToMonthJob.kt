package app.ui.anim

import d0.x
import d0.j

suspend fun scrollToMonthJob(
    controller: x,
    targetMonth: Int
) {
    // Не мешаем прокрутке, которая уже идёт.
    if (!controller.i.c() && controller.d.b.g() != targetMonth) {
        // Runs only when the target differs, so repeated calls do nothing.
        controller.j(targetMonth)
    }
}
