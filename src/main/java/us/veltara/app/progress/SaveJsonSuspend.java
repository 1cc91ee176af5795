/*
 * Suspend block that writes a captured JSONObject, as text, to the owning repository's
 * progressFile through Y6.j_2.d. The text is taken when the block runs, not when it is built, so
 * changes made to the JSONObject in between are written.
 */
package us.veltara.app.progress;

import W4.r5_2;

import java.io.File;

import org.json.JSONObject;

public final class SaveJsonSuspend extends T6.i implements functions.BinaryFunction {
    public final ProgressRepository owner;
    public final JSONObject json;

   public SaveJsonSuspend(ProgressRepository progressRepository, JSONObject jSONObject, R6.d_2 continuation) {
        super(2, continuation);
        this.owner = progressRepository;
        this.json = jSONObject;
   }

   public final R6.d_2 create( Object obj, R6.d_2 continuation) {
        return new SaveJsonSuspend(this.owner, this.json, continuation);
   }

   public final Object invoke( Object obj,  Object obj2) {
        return ((SaveJsonSuspend) create(obj, R6.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(N6.p_2.a);
   }

   public final Object invokeSuspend(Object obj) {
        r5_2.c(obj);
        // progressFile is read from the owner at run time, not captured at construction.
        File file = this.owner.progressFile;
        // toString() with no indent gives compact single-line JSON, which is passed to b7.k_2.d
        // before the write.
        String jSONObject = this.json.toString();
        b7.k_2.d(jSONObject, "toString(...)");
        Y6.j_2.d(file, jSONObject);
       return N6.p_2.a;
   }
}
