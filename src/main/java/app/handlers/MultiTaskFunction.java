/*
 * A single class implementing several single-method interfaces, with the constructor's mode
 * choosing behavior. apply either reads transport contexts from a database or serializes records
 * and payloads to bytes. create builds transport or installations components from a container.
 * getStatus returns a fixed code, onApplyInsets pads a view by its insets, and onEvent completes
 * an event. Each method switches on mode separately, and the methods without a switch ignore it.
 */
package app.handlers;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import client.ClientCallback;
import client.ClientFactory;
import client.CompletionEvent;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import components.Container;
import encoding.Encoder;
import events.EventPayload;
import functional.Transformer;
import geometry.InsetValues;
import json.JsonFormat;
import mapping.Mapper;
import payloads.PayloadEncoders;
import priorities.PriorityCodes;
import provision.ValueProvider;
import records.EventRecord;
import serialization.JsonSupport;
import transportdata.ContextBuilder;
import transportmodel.DeliveryContext;
import viewinsets.InsetsListener;
import viewinsets.InsetsState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTaskFunction implements InsetsListener, ClientFactory, Mapper, Encoder, Transformer, ClientCallback, ValueProvider {
    public final int mode;

    public MultiTaskFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {

        // Mode 2 expects a SQLiteDatabase, mode 9 an EventRecord and any other mode an
        // EventPayload. A mismatched argument fails with ClassCastException.
        switch (mode) {
            case 2: {
                SQLiteDatabase database = (SQLiteDatabase) obj;

                // The join with events keeps only contexts that have at least one event, and
                // DISTINCT collapses the repeats a context with many events would produce. Columns
                // are read by position, so the SELECT order must stay in step with the getters
                // below.
                Cursor query = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList contexts = new ArrayList();
                    while (query.moveToNext()) {
                        ContextBuilder builder = DeliveryContext.builder();
                        builder.setBackendName(query.getString(1));
                        builder.priority = PriorityCodes.fromValue(query.getInt(2));
                        String encodedExtras = query.getString(3);
                        // Extras are stored as Base64 text. A null column stays null instead of
                        // becoming an empty array.
                        byte[] extras = encodedExtras == null ? null : Base64.decode(encodedExtras, Base64.DEFAULT);

                        builder.extras = extras;
                        contexts.add(builder.build());

                    }
                    return contexts;
                } finally {
                    // The cursor is closed even when building a context throws, so it never stays
                    // open.
                    query.close();
                }
            }

            case 9: {
                EventRecord record = (EventRecord) obj;

                JsonSupport.DEFAULT.getClass();
                String json = JsonFormat.INSTANCE.encode(record);
                // The record is encoded as JSON text and returned as its UTF-8 bytes.
                return json.getBytes(Charset.forName("UTF-8"));
            }
            default: {
                EventPayload payload = (EventPayload) obj;
                com.google.android.gms.internal.measurement.c_2 encoder = PayloadEncoders.ENCODER;
                encoder.getClass();

                // ByteArrayOutputStream does not throw on write, so any IOException can only come
                // from the encoder.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.c(payload, byteArrayOutputStream);
                } catch (IOException e) {
                    // write errors are ignored; whatever was written is returned
                }
                return byteArrayOutputStream.toByteArray();
            }
        }
    }


    @Override
    public Object getStatus(CompletionEvent event) {
        switch (mode) {
            // The codes are returned boxed as Integer because the return type is Object.
            case 14:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public final Object create(Container container) {
        switch (mode) {
            // Modes 10 to 12 pick three transport factories. Any other mode falls through to the
            // installations factory.
            case 10: {
                return TransportRegistrar.createProto(container);

            }
            case 11: {
                return TransportRegistrar.createLegacy(container);

            }
            case 12: {
                return TransportRegistrar.createDefault(container);

            }
            default: {
                return FirebaseInstallationsRegistrar.createInstallations(container);

            }
        }
    }

    @Override
    public final InsetsState onApplyInsets(View view, InsetsState windowInsets) {
        Intrinsics.checkNotNullParameter(view, "v");
        // The insets chosen by 7 are copied into the view's left, top, right and bottom padding,
        // replacing any padding it had. The incoming insets are returned unchanged.
        InsetValues insets = windowInsets.impl.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");

        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsets;

    }

    @Override
    public void onEvent(CompletionEvent completionEvent) {
        Intrinsics.checkNotNullParameter(completionEvent, "it");
        // The event is completed and nothing else is done with it.
        completionEvent.complete();

    }


}
