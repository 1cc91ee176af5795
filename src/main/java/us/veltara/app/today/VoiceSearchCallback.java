/*
 * Acts as one callback for two unrelated events, chosen by which constructor built it: the end of
 * a drag and the result of a microphone permission request. Both constructors store five arguments
 * into the same fields in different roles, and the field names fit only the permission case.
 * onResult picks its branch from kind and reads the fields in the role that kind gave them.
 */
package us.veltara.app.today;

import android.view.View;

import functions.Callback;

import app.ui.geometry.OffsetValue;

import app.haptics.HapticFeedback;
import app.haptics.HapticPerformer;

import java.util.List;

import kotlin.Unit;


import us.veltara.app.voice.VoiceRecorder;
import us.veltara.app.voice.VoiceScreensKt;
import us.veltara.app.voice.VoiceState;

/** Обработчик двух видов: окончание перетаскивания и ответ на запрос доступа к микрофону. */
public final class VoiceSearchCallback implements Callback {

        /**
         * 0 from the drag constructor and 1 from the permission constructor; onResult switches on
         * it.
         */
        public final int kind;
        public final Object owner;
        public final z0.U_2 errorMessage;
        public final z0.U_2 voiceState;
        public final z0.U_2 recordingFlag;
        public final Object holder;

        /**
         * Drag variant: the haptic source goes to owner, and the four holders go to errorMessage,
         * voiceState, recordingFlag and holder in argument order.
         */
        public VoiceSearchCallback(HapticFeedback haptic, z0.U_2 query, z0.U_2 searching,
                                   z0.U_2 micDenied, z0.U_2 focusRequester) {
            this.kind = 0;
            this.owner = haptic;
            this.errorMessage = query;
            this.voiceState = searching;
            this.recordingFlag = micDenied;
            this.holder = focusRequester;
        }

        /**
         * Permission variant: recorder goes to owner and view to holder, while the three holders
         * keep the roles their field names give.
         */
        public VoiceSearchCallback(z0.U_2 errorMessage, VoiceRecorder recorder, View view,
                                   z0.U_2 voiceState, z0.U_2 recordingFlag) {
            this.kind = 1;
            this.errorMessage = errorMessage;
            this.owner = recorder;
            this.holder = view;
            this.voiceState = voiceState;
            this.recordingFlag = recordingFlag;
        }

        /**
         * Always returns Unit; any side effects go into the stored holders or into the recording
         * start call.
         */
        @Override
        public final Object onResult(Object result) {
            Boolean granted;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    OffsetValue drag = (OffsetValue) result;
                    ((HapticPerformer) ((HapticFeedback) this.owner)).performFeedback(0);
                    List weekdayShortNames = DiaryScreensKt.weekdayShortNames;
                    // For kind 0, holder receives a MealState with the meal, the stored offset
                    // plus the drag, and the drag's Y.
                    this.errorMessage.setValue(null);
                    ((z0.U_2) this.holder).setValue(new MealState((Meal) this.voiceState.getValue(), OffsetValue.plus(((R0.c_2) this.recordingFlag.getValue()).a, drag.packedValue), OffsetValue.getY(drag.packedValue)));
                    return unit;
                // Every kind except 0 lands here, so result must be a non-null Boolean, or the
                // unboxing below throws.
                default:
                    granted = (Boolean) result;
                    if (granted.booleanValue()) {
                        // Permission granted: all five stored values go to tryStartRecording
                        // unchanged.
                        VoiceScreensKt.tryStartRecording(this.errorMessage, (VoiceRecorder) this.owner, (View) this.holder, this.voiceState, this.recordingFlag);
                    } else {
                        // Permission denied: the voice state becomes Error, a fixed message is
                        // stored in errorMessage and recordingFlag is set to TRUE.
                        this.voiceState.setValue(VoiceState.Error);
                        this.errorMessage.setValue("\u0411\u0435\u0437 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443 \u0433\u043e\u043b\u043e\u0441\u043e\u043c \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u0442\u044c. \u041c\u043e\u0436\u043d\u043e \u043d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0442\u0435\u043a\u0441\u0442\u043e\u043c");
                        this.recordingFlag.setValue(Boolean.TRUE);
                    }
                    return unit;
            }
        }
    }
