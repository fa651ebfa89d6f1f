/*
 * Checks how UserDataStreamEventsResponse decodes riskLevelChange events: both spellings of the
 * event type, an event with no type, an event of another type, and payloads whose field types
 * break the schema. Each case builds its JSON from BODY, which holds the event's fields after the
 * type and closes the object.
 */
package com.binance.connector.client.derivatives_trading_portfolio_margin_pro.websocket.stream.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class UserDataStreamEventsResponseTest {
  /**
   * BODY has no opening brace: callers prefix either "{" alone or "{" plus an e field and a comma.
   */
  private static final String BODY =
      "\"E\":1765000000000,\"u\":\"1.42\",\"s\":\"REDUCE_ONLY\",\"eq\":\"880.1\",\"ae\":\"870.2\",\"m\":\"619.7\"}";

  @Test
  void readsAndWritesRiskLevelChangeUnderBothSpellings() throws IOException {
    for (String e : new String[] {"riskLevelChange", "risklevelchange"}) {
      String event = "{\"e\":\"" + e + "\"," + BODY;
      UserDataStreamEventsResponse response = UserDataStreamEventsResponse.fromJson(event);
      Risklevelchange change = response.getRisklevelchange();
      assertEquals(e, change.getEventType());
      assertEquals(1765000000000L, change.getEventTime());
      assertEquals("1.42", change.getUniMMR());
      assertEquals("REDUCE_ONLY", change.getRiskStatus());
      assertEquals("880.1", change.getAccountEquity());
      assertEquals("870.2", change.getActualEquity());
      assertEquals("619.7", change.getTotalMaintenanceMargin());
      // Comparing parsed trees rather than strings makes the round trip independent of key order
      // and spacing.
      assertEquals(JsonParser.parseString(event), JsonParser.parseString(response.toJson()));
    }
  }

  @Test
  void eventWithoutTypeIsReadThroughTheSchemaCheck() throws IOException {
    // With no e key the event is still found by validating its fields, and the event type stays
    // null.
    Risklevelchange change = UserDataStreamEventsResponse.fromJson("{" + BODY).getRisklevelchange();
    assertNull(change.getEventType());
    assertEquals("1.42", change.getUniMMR());
    assertEquals(1765000000000L, change.getEventTime());
  }

  @Test
  void eventOfAnotherTypeFallsBackToItsJson() throws IOException {
    String event = "{\"e\":\"balanceUpdate\"," + BODY;
    // An unmatched type keeps the exact input string as the actual instance.
    assertEquals(event, UserDataStreamEventsResponse.fromJson(event).getActualInstance());
  }

  @Test
  void wrongTypesAndNonObjectsFailTheSchema() {
    // "soon" is a string where the event time needs a number, and 1.5 is a number where uniMMR
    // needs a string.
    for (String payload : new String[] {"{\"E\":\"soon\"}", "{\"u\":1.5,\"s\":\"MARGIN_CALL\"}"}) {
      Throwable cause =
          assertThrows(JsonSyntaxException.class, () -> UserDataStreamEventsResponse.fromJson(payload))
              .getCause();
      // The schema failure arrives wrapped: a JsonSyntaxException outside, an IOException
      // reporting the match count inside.
      assertInstanceOf(IOException.class, cause);
      assertTrue(cause.getMessage().contains("0 classes match"));
    }
    assertThrows(
        IOException.class,
        () -> UserDataStreamEventsResponse.validateJsonElement(JsonParser.parseString("[1,2]")));
  }
}
