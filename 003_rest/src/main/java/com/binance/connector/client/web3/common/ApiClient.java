/*
 * Extends the binance-common client so that requests naming the WEB3_SIGNATURE authentication get
 * the Web3 headers. The constructor registers one Web3Signature built from the configuration's
 * signature settings. On each such request applyToParams checks the key and secret, moves the
 * recvWindow and nonce headers to their X-OC names, stamps a UTC timestamp, and signs timestamp,
 * method, path with query and body using HMAC-SHA256.
 */
package com.binance.connector.client.web3.common;

import com.binance.connector.client.common.ApiException;
import com.binance.connector.client.common.Pair;
import com.binance.connector.client.common.auth.Authentication;
import com.binance.connector.client.common.configuration.ClientConfiguration;
import com.binance.connector.client.common.configuration.SignatureConfiguration;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The binance-common client for the Web3 API. Requests go to the configuration's URL, and those that
 * name the authentication {@value #WEB3_SIGNATURE} are signed as the Web3 API documents.
 */
public class ApiClient extends com.binance.connector.client.common.ApiClient {
    public static final String WEB3_SIGNATURE = "binanceWeb3Signature";

    public ApiClient(ClientConfiguration clientConfiguration) {
        super(clientConfiguration);
        getAuthentications().put(WEB3_SIGNATURE, new Web3Signature(clientConfiguration.getSignatureConfiguration()));
    }

    /**
     * Headers X-OC-APIKEY, X-OC-TIMESTAMP (UTC, milliseconds) and X-OC-SIGN: the Base64 HMAC-SHA256,
     * keyed with the secret, of timestamp + METHOD + request path with its raw query + raw body. The
     * recvWindow and nonce headers of the API classes go out as X-OC-RECV-WINDOW and X-OC-NONCE.
     */
    static final class Web3Signature implements Authentication {
        /**
         * Millisecond precision with a literal Z, which matches the time only because it is taken
         * in UTC below.
         */
        private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        private final SignatureConfiguration signature;

        Web3Signature(SignatureConfiguration signature) {
            this.signature = signature;
        }

        @Override
        public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams,
                                  String payload, String method, URI uri) throws ApiException {
            // Checked per request rather than in the constructor, so a client without keys can be
            // built and fails only when a signed call is made.
            if (signature == null || signature.getApiKey() == null || signature.getSecretKey() == null) {
                throw new ApiException("The Web3 API needs the API key and secret of the SignatureConfiguration");
            }
            // Web3 requests carry the key as X-OC-APIKEY, so any X-MBX-APIKEY header already
            // present is dropped.
            headerParams.remove("X-MBX-APIKEY");
            rename(headerParams, "recvWindow", "X-OC-RECV-WINDOW");
            rename(headerParams, "nonce", "X-OC-NONCE");
            String timestamp = ZonedDateTime.now(ZoneOffset.UTC).format(TIMESTAMP);
            // Raw forms keep percent-encoding as sent, e.g. path /p with query a=1&b=2 becomes
            // /p?a=1&b=2; with no query, no question mark is added.
            String requestPath = uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
            // Example: a GET with no body gives timestamp + "GET" + "/p?a=1&b=2"; a null payload
            // adds nothing rather than the text null.
            String prehash = timestamp + method.toUpperCase() + requestPath + (payload == null ? "" : payload);
            headerParams.put("X-OC-APIKEY", signature.getApiKey());
            headerParams.put("X-OC-TIMESTAMP", timestamp);
            headerParams.put("X-OC-SIGN", sign(prehash));
        }

        private String sign(String prehash) throws ApiException {
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(signature.getSecretKey().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
                return Base64.getEncoder().encodeToString(mac.doFinal(prehash.getBytes(StandardCharsets.UTF_8)));
            } catch (Exception e) {
                throw new ApiException(e);
            }
        }

        private static void rename(Map<String, String> headers, String from, String to) {
            // An absent header adds nothing; a present one is moved, value unchanged, under the
            // new name.
            String value = headers.remove(from);
            if (value != null) {
                headers.put(to, value);
            }
        }
    }
}
