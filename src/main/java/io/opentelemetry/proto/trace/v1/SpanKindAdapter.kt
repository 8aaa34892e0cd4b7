/*
 * Ties EnumAdapter to Span.SpanKind with no overrides, so all of its behaviour is inherited.
 */
package io.opentelemetry.proto.trace.v1

import unnamed.EnumAdapter
import unnamed.KClassWrapper
import unnamed.WireEnum

        class SpanKindAdapter(kClassWrapper: KClassWrapper, value: WireEnum) : EnumAdapter<Span.SpanKind>(kClassWrapper, value) {

        }
