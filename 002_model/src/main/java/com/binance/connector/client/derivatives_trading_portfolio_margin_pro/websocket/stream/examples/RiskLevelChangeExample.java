/*
 * Decodes one riskLevelChange event into the user data stream's response type, prints the fields
 * of the Risklevelchange it holds, then writes the whole response back out as JSON.
 */
package com.binance.connector.client.derivatives_trading_portfolio_margin_pro.websocket.stream.examples;

import com.binance.connector.client.derivatives_trading_portfolio_margin_pro.websocket.stream.model.Risklevelchange;
import com.binance.connector.client.derivatives_trading_portfolio_margin_pro.websocket.stream.model.UserDataStreamEventsResponse;

import java.io.IOException;

/** Reads a riskLevelChange event of the user data stream (the first argument, or a sample) and writes it back. */
public class RiskLevelChangeExample {
  public static void main(String[] args) throws IOException {
    // With no argument the built-in sample is used; its keys are the wire names of
    // Risklevelchange, with the event time a JSON number and every other value a string.
    String event =
        args.length > 0
            ? args[0]
            : "{\"e\":\"riskLevelChange\",\"E\":1765000000000,\"u\":\"1.15\",\"s\":\"MARGIN_CALL\","
                + "\"eq\":\"1030.5\",\"ae\":\"1012.25\",\"m\":\"896.1\"}";
    UserDataStreamEventsResponse response = UserDataStreamEventsResponse.fromJson(event);
    Risklevelchange change = response.getRisklevelchange();
    System.out.printf(
        "%s at %d: uniMMR %s, status %s, equity %s, actual equity %s, maintenance margin %s%n",
        change.getEventType(), change.getEventTime(), change.getUniMMR(), change.getRiskStatus(),
        change.getAccountEquity(), change.getActualEquity(), change.getTotalMaintenanceMargin());
    // toJson writes the held event back; the test checks such output against the input as parsed
    // JSON trees.
    System.out.println(response.toJson());
  }
}
