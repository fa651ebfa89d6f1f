/*
 * Wraps five web3 wallet REST endpoints (all token balances by address, token balances by address,
 * transaction detail by hash, transactions by address, supported chains) on top of one shared
 * ApiClient. Each endpoint follows the same path. A public method, which four endpoints also
 * expose through a request-object overload, first calls a private ...ValidateBeforeCall helper
 * that checks that method's own Bean Validation annotations by reflection. A private ...Call
 * helper then assembles query or form parameters, Accept and Content-Type headers, the recvWindow
 * and nonce headers and the auth scheme name into an okhttp Call. The public method hands that
 * Call and a TypeToken for the response model to ApiClient.execute. Every endpoint reads the same
 * three instance fields (client, host index, custom base URL) when it builds its Call, so changing
 * them affects every later request.
 */
package com.binance.connector.client.web3_wallet.rest.api;

import com.binance.connector.client.common.ApiException;
import com.binance.connector.client.common.ApiResponse;
import com.binance.connector.client.common.JSON;
import com.binance.connector.client.common.Pair;
import com.binance.connector.client.common.SystemUtil;
import com.binance.connector.client.common.configuration.ClientConfiguration;
import com.binance.connector.client.common.exception.ConstraintViolationException;
import com.binance.connector.client.web3.common.ApiClient;
import com.binance.connector.client.web3_wallet.rest.model.GetAllTokenBalancesByAddressResponse;
import com.binance.connector.client.web3_wallet.rest.model.GetTokenBalancesByAddressRequest;
import com.binance.connector.client.web3_wallet.rest.model.GetTokenBalancesByAddressResponse;
import com.binance.connector.client.web3_wallet.rest.model.GetTransactionDetailByHashResponse;
import com.binance.connector.client.web3_wallet.rest.model.GetTransactionsByAddressResponse;
import com.binance.connector.client.web3_wallet.rest.model.GetWalletSupportedChainsResponse;
import com.google.gson.reflect.TypeToken;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Valid;
import jakarta.validation.Validation;
import jakarta.validation.Validator;
import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.executable.ExecutableValidator;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;

/**
 * Holds the client and base-URL overrides shared by every endpoint; each endpoint is a private
 * builder, a private validator and a public executor, plus static nested request holders for the
 * endpoints that offer them.
 */
public class WalletApi {
    /**
     * Builds and executes every Call made by this class; read on each request, so a replacement
     * through setApiClient applies to the next call.
     */
    private ApiClient localVarApiClient;
    /**
     * Index into a builder's local base-path array, consulted only when localCustomBaseUrl is null
     * and that array has entries; an index outside the array would throw
     * ArrayIndexOutOfBoundsException while the Call is built.
     */
    private int localHostIndex;
    /**
     * When non-null, used as the base path for every endpoint built afterwards; when null,
     * builders fall back to their local base-path arrays and otherwise pass a null base path to
     * buildCall.
     */
    private String localCustomBaseUrl;
    private static final String PACKAGE_VERSION = "2.0.0";
    /**
     * Computed once at class load from the package version and the running JVM's Java version, OS
     * and architecture, then applied to the client in the constructor.
     */
    private static final String USER_AGENT = String.format(
            "binance-web3-wallet/%s (Java/%s; %s; %s)", PACKAGE_VERSION, SystemUtil.getJavaVersion(),
            SystemUtil.getOs(), SystemUtil.getArch()
    );
    private static final boolean HAS_TIME_UNIT = false;

    /**
     * Wraps the configuration in a fresh ApiClient and delegates, so that client also receives the
     * user agent.
     */
    public WalletApi(ClientConfiguration clientConfiguration) {
        this(new ApiClient(clientConfiguration));
    }

    /**
     * Mutates the passed client by setting its user agent before storing it, so a client shared
     * with other API objects is changed as well.
     */
    public WalletApi(ApiClient apiClient) {
        apiClient.setUserAgent(USER_AGENT);
        this.localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    /**
     * Unlike the constructor, does not call setUserAgent, so requests after a swap carry whatever
     * user agent the new client already has.
     */
    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * No range check; the value is only used when a Call is built, see localHostIndex.
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Read by every builder at build time, so the change applies to the next request; setting null
     * restores the fallback.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }

    /**
     * Builds the GET Call for the all-token-balances endpoint: each non-null filter becomes a
     * query parameter, recvWindow and nonce become headers, and no body is sent. Nulls are
     * skipped, so with address "a", page 2 and everything else null the query carries only address
     * and page.
     */
    private Call getAllTokenBalancesByAddressCall(Long recvWindow, String nonce, String address, String chains, Boolean excludeRiskToken, Long page, Integer pageSize) throws ApiException {
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/api/v1/dex/balance/all-token-balances-by-address";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // No parameter here uses a collection format, so this list stays empty and is passed as
        // is.
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        // Stays empty for this GET, which later keeps Content-Type off the request.
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        if (address != null) {
            // Parameters are appended in this fixed order; parameterToPair returns a list, hence
            // addAll.
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("address", address));
        }

        if (chains != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("chains", chains));
        }

        if (excludeRiskToken != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("excludeRiskToken", excludeRiskToken));
        }

        if (page != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("page", page));
        }

        if (pageSize != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("pageSize", pageSize));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when selectHeaderAccept yields a value for the JSON media type
        // list.
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        // The form map is empty for this GET, so Content-Type is never added here; the check only
        // matters for builders that fill form parameters.
        if (!localVarFormParams.isEmpty() && localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        // recvWindow and nonce travel as HTTP headers rather than query parameters, converted with
        // parameterToString; a null leaves the header out.
        if (recvWindow != null) {
            localVarHeaderParams.put("recvWindow", localVarApiClient.parameterToString(recvWindow));
        }

        if (nonce != null) {
            localVarHeaderParams.put("nonce", localVarApiClient.parameterToString(nonce));
        }

        // Authentication setting
        Set<String> localVarAuthNames = new HashSet<String>();
        // Name of the auth scheme passed to buildCall; how the request is signed is decided inside
        // ApiClient.
        localVarAuthNames.add("binanceWeb3Signature");
        // The server list is empty, so the host-index branch below cannot run and the base path is
        // null unless localCustomBaseUrl is set.
        String[] localBasePaths = new String[] {  };

        String localBasePath = null;
        // Set custom base URL if it is not `null`.
        if (localCustomBaseUrl != null) {
            localBasePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            localBasePath = localBasePaths[localHostIndex];
        }

        // Hands method, path and every collected list and map to buildCall; the returned Call has
        // not been executed yet.
        return localVarApiClient.buildCall(localBasePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames);
    }

    /**
     * Runs Bean Validation against the constraints declared on the public
     * getAllTokenBalancesByAddress before any Call is built, so an invalid argument fails without
     * network traffic.
     */
    private Call getAllTokenBalancesByAddressValidateBeforeCall(
        Long recvWindow,
        String nonce,
        String address,
        String chains,
        Boolean excludeRiskToken,
        Long page,
        Integer pageSize
    ) throws ApiException {
        try {
            // A new validator factory is built on every request; ParameterMessageInterpolator
            // resolves constraint messages from annotation attributes without needing an
            // Expression Language implementation.
            Validator validator = Validation
                .byDefaultProvider()
                .configure()
                .messageInterpolator(new ParameterMessageInterpolator())
                .buildValidatorFactory()
                .getValidator();
            ExecutableValidator validatorExecutable = validator.forExecutables();

            // Order must match the parameters of the method looked up below, because
            // validateParameters pairs arguments with constraints by position.
            Object[] args = { recvWindow, nonce, address, chains, excludeRiskToken, page, pageSize };
            // Looks up the public overload by exact parameter types; if that signature changes
            // without this list, getMethod throws NoSuchMethodException, which is rethrown as
            // ApiException.
            Method method = this.getClass().getMethod("getAllTokenBalancesByAddress", Long.class, String.class, String.class, String.class, Boolean.class, Long.class, Integer.class);
            Set<ConstraintViolation<WalletApi>> violations = validatorExecutable.validateParameters(this, method, args);
            // Example: pageSize 0 breaks @Min(1) and pageSize 101 breaks @Max(100), each raising
            // ConstraintViolationException; pageSize null passes, because @Min and @Max treat null
            // as valid, and the parameter is then left out of the query.
            if(violations.size() != 0) {
                throw new ConstraintViolationException(violations);
            }
            return getAllTokenBalancesByAddressCall(recvWindow, nonce, address, chains, excludeRiskToken, page, pageSize);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        }
    }
        
    /**
     * Get balance by address
     * @param recvWindow  (optional)
     * @param nonce  (optional)
     * @param address  (optional)
     * @param chains  (optional)
     * @param excludeRiskToken  (optional)
     * @param page  (optional)
     * @param pageSize  (optional)
     * @return ApiResponse&lt;GetAllTokenBalancesByAddressResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<GetAllTokenBalancesByAddressResponse> getAllTokenBalancesByAddress(
        Long recvWindow,
        String nonce,
        String address,
        String chains,
        Boolean excludeRiskToken,
        Long page,
        @Min(1) @Max(100) Integer pageSize
    ) throws ApiException {
        // Validation and Call construction come first, so only a Call with valid arguments ever
        // reaches execute.
        Call localVarCall = getAllTokenBalancesByAddressValidateBeforeCall(recvWindow, nonce, address, chains, excludeRiskToken, page, pageSize);
        // The anonymous TypeToken subclass keeps the generic response type available at runtime
        // for execute to deserialize into.
        Type localVarReturnType = new TypeToken<GetAllTokenBalancesByAddressResponse>() {}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Unpacks the holder into the positional overload in the same order, so the same validation
     * applies. It declares no throws clause, which compiles only because ApiException is
     * unchecked.
     */
    public ApiResponse<GetAllTokenBalancesByAddressResponse> getAllTokenBalancesByAddress(GetAllTokenBalancesByAddressRequest request) {
        return getAllTokenBalancesByAddress(
            request.getRecvWindow(),
            request.getNonce(),
            request.getAddress(),
            request.getChains(),
            request.getExcludeRiskToken(),
            request.getPage(),
            request.getPageSize());
    }

    /**
     * Mutable holder with fluent setters mirroring the positional arguments; every field is
     * optional, and a field left null is left out of the request.
     */
    public static class GetAllTokenBalancesByAddressRequest {
        private Long recvWindow;
        private String nonce;
        private String address;
        private String chains;
        private Boolean excludeRiskToken;
        private Long page;
        private Integer pageSize;

        public Long getRecvWindow() {
            return recvWindow;
        }

        public String getNonce() {
            return nonce;
        }

        public String getAddress() {
            return address;
        }

        public String getChains() {
            return chains;
        }

        public Boolean getExcludeRiskToken() {
            return excludeRiskToken;
        }

        public Long getPage() {
            return page;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public GetAllTokenBalancesByAddressRequest recvWindow(Long recvWindow) {
            this.recvWindow = recvWindow;
            return this;
        }

        public GetAllTokenBalancesByAddressRequest nonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public GetAllTokenBalancesByAddressRequest address(String address) {
            this.address = address;
            return this;
        }

        public GetAllTokenBalancesByAddressRequest chains(String chains) {
            this.chains = chains;
            return this;
        }

        public GetAllTokenBalancesByAddressRequest excludeRiskToken(Boolean excludeRiskToken) {
            this.excludeRiskToken = excludeRiskToken;
            return this;
        }

        public GetAllTokenBalancesByAddressRequest page(Long page) {
            this.page = page;
            return this;
        }

        public GetAllTokenBalancesByAddressRequest pageSize(Integer pageSize) {
            this.pageSize = pageSize;
            return this;
        }
    }

    /**
     * Builds the POST Call for the token-balances endpoint. Unlike the GET builders, the request
     * fields go into the form parameter map while localVarPostBody stays null. The request is
     * dereferenced without a null check; the validation step rejects null before this runs.
     */
    private Call getTokenBalancesByAddressCall(GetTokenBalancesByAddressRequest getTokenBalancesByAddressRequest, Long recvWindow, String nonce) throws ApiException {
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/api/v1/dex/balance/token-balances-by-address";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Each field of the request model is added only when non-null; a request with all three
        // fields null yields an empty form and therefore no Content-Type header.
        if (getTokenBalancesByAddressRequest.getAddress() != null) {
            localVarFormParams.put("address", getTokenBalancesByAddressRequest.getAddress());
        }

        if (getTokenBalancesByAddressRequest.getTokenContractAddresses() != null) {
            // The contract addresses are turned into JSON text by the shared Gson instance and
            // sent as one form value rather than as repeated keys.
            String jsonArray = JSON.getGson().toJson(getTokenBalancesByAddressRequest.getTokenContractAddresses());
            localVarFormParams.put("tokenContractAddresses", jsonArray);
        }

        if (getTokenBalancesByAddressRequest.getExcludeRiskToken() != null) {
            // Stored as the Boolean object; its conversion into form text is left to buildCall.
            localVarFormParams.put("excludeRiskToken", getTokenBalancesByAddressRequest.getExcludeRiskToken());
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        // Unlike in the GET builders, this check matters here: form-urlencoded Content-Type is set
        // whenever at least one request field was added to the form.
        if (!localVarFormParams.isEmpty() && localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        if (recvWindow != null) {
            localVarHeaderParams.put("recvWindow", localVarApiClient.parameterToString(recvWindow));
        }

        if (nonce != null) {
            localVarHeaderParams.put("nonce", localVarApiClient.parameterToString(nonce));
        }

        // Authentication setting
        Set<String> localVarAuthNames = new HashSet<String>();
        localVarAuthNames.add("binanceWeb3Signature");
        String[] localBasePaths = new String[] {  };

        String localBasePath = null;
        // Set custom base URL if it is not `null`.
        if (localCustomBaseUrl != null) {
            localBasePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            localBasePath = localBasePaths[localHostIndex];
        }

        // POST with empty query lists; the form map carries the payload into buildCall.
        return localVarApiClient.buildCall(localBasePath, localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames);
    }

    private Call getTokenBalancesByAddressValidateBeforeCall(
        GetTokenBalancesByAddressRequest getTokenBalancesByAddressRequest,
        Long recvWindow,
        String nonce
    ) throws ApiException {
        try {
            Validator validator = Validation
                .byDefaultProvider()
                .configure()
                .messageInterpolator(new ParameterMessageInterpolator())
                .buildValidatorFactory()
                .getValidator();
            ExecutableValidator validatorExecutable = validator.forExecutables();

            // Argument order follows the public method, with the request model first.
            Object[] args = { getTokenBalancesByAddressRequest, recvWindow, nonce };
            // This endpoint has no request-object overload; the request model is itself the first
            // argument, so the lookup lists its class first.
            Method method = this.getClass().getMethod("getTokenBalancesByAddress", GetTokenBalancesByAddressRequest.class, Long.class, String.class);
            Set<ConstraintViolation<WalletApi>> violations = validatorExecutable.validateParameters(this, method, args);
            if(violations.size() != 0) {
                throw new ConstraintViolationException(violations);
            }
            return getTokenBalancesByAddressCall(getTokenBalancesByAddressRequest, recvWindow, nonce);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        }
    }
        
    /**
     * Get balance by address
     * @param getTokenBalancesByAddressRequest  (required)
     * @param recvWindow  (optional)
     * @param nonce  (optional)
     * @return ApiResponse&lt;GetTokenBalancesByAddressResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<GetTokenBalancesByAddressResponse> getTokenBalancesByAddress(
        @Valid @NotNull GetTokenBalancesByAddressRequest getTokenBalancesByAddressRequest,
        Long recvWindow,
        String nonce
    ) throws ApiException {
        // Validation and Call construction run before execute; a null request stops at
        // ConstraintViolationException.
        Call localVarCall = getTokenBalancesByAddressValidateBeforeCall(getTokenBalancesByAddressRequest, recvWindow, nonce);
        Type localVarReturnType = new TypeToken<GetTokenBalancesByAddressResponse>() {}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Builds the GET Call for a single transaction: binanceChainId, txHash and itype become query
     * parameters when non-null, and recvWindow and nonce become headers.
     */
    private Call getTransactionDetailByHashCall(Long recvWindow, String nonce, String binanceChainId, String txHash, String itype) throws ApiException {
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/api/v1/dex/post-transaction/transaction-detail-by-txhash";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        if (binanceChainId != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("binanceChainId", binanceChainId));
        }

        if (txHash != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("txHash", txHash));
        }

        if (itype != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("itype", itype));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (!localVarFormParams.isEmpty() && localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        if (recvWindow != null) {
            localVarHeaderParams.put("recvWindow", localVarApiClient.parameterToString(recvWindow));
        }

        if (nonce != null) {
            localVarHeaderParams.put("nonce", localVarApiClient.parameterToString(nonce));
        }

        // Authentication setting
        Set<String> localVarAuthNames = new HashSet<String>();
        localVarAuthNames.add("binanceWeb3Signature");
        String[] localBasePaths = new String[] {  };

        String localBasePath = null;
        // Set custom base URL if it is not `null`.
        if (localCustomBaseUrl != null) {
            localBasePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            localBasePath = localBasePaths[localHostIndex];
        }

        return localVarApiClient.buildCall(localBasePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames);
    }

    /**
     * The public getTransactionDetailByHash declares no parameter constraints, so the violation
     * set comes back empty and this step reduces to the reflective method lookup.
     */
    private Call getTransactionDetailByHashValidateBeforeCall(Long recvWindow, String nonce, String binanceChainId, String txHash, String itype) throws ApiException {
        try {
            Validator validator = Validation
                .byDefaultProvider()
                .configure()
                .messageInterpolator(new ParameterMessageInterpolator())
                .buildValidatorFactory()
                .getValidator();
            ExecutableValidator validatorExecutable = validator.forExecutables();

            // Positional order must match the public method's parameters.
            Object[] args = { recvWindow, nonce, binanceChainId, txHash, itype };
            // Exact-type lookup; a signature change here or on the public method surfaces as
            // ApiException.
            Method method = this.getClass().getMethod("getTransactionDetailByHash", Long.class, String.class, String.class, String.class, String.class);
            Set<ConstraintViolation<WalletApi>> violations = validatorExecutable.validateParameters(this, method, args);
            if(violations.size() != 0) {
                throw new ConstraintViolationException(violations);
            }
            return getTransactionDetailByHashCall(recvWindow, nonce, binanceChainId, txHash, itype);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        }
    }
        
    /**
     * Get transaction detail by hash
     * @param recvWindow  (optional)
     * @param nonce  (optional)
     * @param binanceChainId  (optional)
     * @param txHash  (optional)
     * @param itype  (optional)
     * @return ApiResponse&lt;GetTransactionDetailByHashResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<GetTransactionDetailByHashResponse> getTransactionDetailByHash(
        Long recvWindow,
        String nonce,
        String binanceChainId,
        String txHash,
        String itype
    ) throws ApiException {
        // Every argument may be null; null ones are simply omitted from the query or headers.
        Call localVarCall = getTransactionDetailByHashValidateBeforeCall(recvWindow, nonce, binanceChainId, txHash, itype);
        Type localVarReturnType = new TypeToken<GetTransactionDetailByHashResponse>() {}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Unpacks the holder in the public method's parameter order; like the other holder overloads
     * it lets ApiException propagate unchecked.
     */
    public ApiResponse<GetTransactionDetailByHashResponse> getTransactionDetailByHash(GetTransactionDetailByHashRequest request) {
        return getTransactionDetailByHash(
            request.getRecvWindow(),
            request.getNonce(),
            request.getBinanceChainId(),
            request.getTxHash(),
            request.getItype());
    }

    /**
     * Holder for the transaction-detail arguments; every field is optional and a null field is
     * omitted from the request.
     */
    public static class GetTransactionDetailByHashRequest {
        private Long recvWindow;
        private String nonce;
        private String binanceChainId;
        private String txHash;
        private String itype;

        public Long getRecvWindow() {
            return recvWindow;
        }

        public String getNonce() {
            return nonce;
        }

        public String getBinanceChainId() {
            return binanceChainId;
        }

        public String getTxHash() {
            return txHash;
        }

        public String getItype() {
            return itype;
        }

        public GetTransactionDetailByHashRequest recvWindow(Long recvWindow) {
            this.recvWindow = recvWindow;
            return this;
        }

        public GetTransactionDetailByHashRequest nonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public GetTransactionDetailByHashRequest binanceChainId(String binanceChainId) {
            this.binanceChainId = binanceChainId;
            return this;
        }

        public GetTransactionDetailByHashRequest txHash(String txHash) {
            this.txHash = txHash;
            return this;
        }

        public GetTransactionDetailByHashRequest itype(String itype) {
            this.itype = itype;
            return this;
        }
    }

    /**
     * Builds the GET Call for an address's transaction history. Its parameter list starts with
     * address and chains, unlike the other builders, which start with recvWindow and nonce, so
     * callers must keep that order.
     */
    private Call getTransactionsByAddressCall(String address, String chains, Long recvWindow, String nonce, String tokenContractAddress, Long begin, Long end, String cursor, Integer limit) throws ApiException {
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/api/v1/dex/post-transaction/transactions-by-address";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        // Query parameters are appended in this order: address, chains, tokenContractAddress,
        // begin, end, cursor, limit, each only when non-null.
        if (address != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("address", address));
        }

        if (chains != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("chains", chains));
        }

        if (tokenContractAddress != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("tokenContractAddress", tokenContractAddress));
        }

        // begin and end are sent as given; no ordering check between them is made here.
        if (begin != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("begin", begin));
        }

        if (end != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("end", end));
        }

        // The cursor string is passed through unchanged for paging.
        if (cursor != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("cursor", cursor));
        }

        if (limit != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("limit", limit));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (!localVarFormParams.isEmpty() && localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        if (recvWindow != null) {
            localVarHeaderParams.put("recvWindow", localVarApiClient.parameterToString(recvWindow));
        }

        if (nonce != null) {
            localVarHeaderParams.put("nonce", localVarApiClient.parameterToString(nonce));
        }

        // Authentication setting
        Set<String> localVarAuthNames = new HashSet<String>();
        localVarAuthNames.add("binanceWeb3Signature");
        String[] localBasePaths = new String[] {  };

        String localBasePath = null;
        // Set custom base URL if it is not `null`.
        if (localCustomBaseUrl != null) {
            localBasePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            localBasePath = localBasePaths[localHostIndex];
        }

        return localVarApiClient.buildCall(localBasePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames);
    }

    private Call getTransactionsByAddressValidateBeforeCall(
        String address,
        String chains,
        Long recvWindow,
        String nonce,
        String tokenContractAddress,
        Long begin,
        Long end,
        String cursor,
        Integer limit
    ) throws ApiException {
        try {
            Validator validator = Validation
                .byDefaultProvider()
                .configure()
                .messageInterpolator(new ParameterMessageInterpolator())
                .buildValidatorFactory()
                .getValidator();
            ExecutableValidator validatorExecutable = validator.forExecutables();

            // Argument order follows the public method, address first.
            Object[] args = { address, chains, recvWindow, nonce, tokenContractAddress, begin, end, cursor, limit };
            // Exact-type lookup over nine parameters; it must be kept in step with the public
            // signature.
            Method method = this.getClass().getMethod("getTransactionsByAddress", String.class, String.class, Long.class, String.class, String.class, Long.class, Long.class, String.class, Integer.class);
            Set<ConstraintViolation<WalletApi>> violations = validatorExecutable.validateParameters(this, method, args);
            if(violations.size() != 0) {
                throw new ConstraintViolationException(violations);
            }
            return getTransactionsByAddressCall(address, chains, recvWindow, nonce, tokenContractAddress, begin, end, cursor, limit);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        }
    }
        
    /**
     * Get transactions by address
     * @param address  (required)
     * @param chains  (required)
     * @param recvWindow  (optional)
     * @param nonce  (optional)
     * @param tokenContractAddress  (optional)
     * @param begin  (optional)
     * @param end  (optional)
     * @param cursor  (optional)
     * @param limit  (optional)
     * @return ApiResponse&lt;GetTransactionsByAddressResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<GetTransactionsByAddressResponse> getTransactionsByAddress(
        @NotNull String address,
        @NotNull String chains,
        Long recvWindow,
        String nonce,
        String tokenContractAddress,
        Long begin,
        Long end,
        String cursor,
        @Min(1) @Max(100) Integer limit
    ) throws ApiException {
        // Only a Call that passed validation reaches execute.
        Call localVarCall = getTransactionsByAddressValidateBeforeCall(address, chains, recvWindow, nonce, tokenContractAddress, begin, end, cursor, limit);
        Type localVarReturnType = new TypeToken<GetTransactionsByAddressResponse>() {}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Same unpacking as the other holder overloads; a null address or chains given to the holder's
     * constructor is rejected by validation at this point.
     */
    public ApiResponse<GetTransactionsByAddressResponse> getTransactionsByAddress(GetTransactionsByAddressRequest request) {
        return getTransactionsByAddress(
            request.getAddress(),
            request.getChains(),
            request.getRecvWindow(),
            request.getNonce(),
            request.getTokenContractAddress(),
            request.getBegin(),
            request.getEnd(),
            request.getCursor(),
            request.getLimit());
    }

    public static class GetTransactionsByAddressRequest {
        private final String address;
        private final String chains;
        private Long recvWindow;
        private String nonce;
        private String tokenContractAddress;
        private Long begin;
        private Long end;
        private String cursor;
        private Integer limit;

        public String getAddress() {
            return address;
        }

        public String getChains() {
            return chains;
        }

        public Long getRecvWindow() {
            return recvWindow;
        }

        public String getNonce() {
            return nonce;
        }

        public String getTokenContractAddress() {
            return tokenContractAddress;
        }

        public Long getBegin() {
            return begin;
        }

        public Long getEnd() {
            return end;
        }

        public String getCursor() {
            return cursor;
        }

        public Integer getLimit() {
            return limit;
        }

        /**
         * No null check here; a null value is rejected by validation when the request is sent.
         */
        public GetTransactionsByAddressRequest(String address, String chains) {
            this.address = address;
            this.chains = chains;
        }

        public GetTransactionsByAddressRequest recvWindow(Long recvWindow) {
            this.recvWindow = recvWindow;
            return this;
        }

        public GetTransactionsByAddressRequest nonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public GetTransactionsByAddressRequest tokenContractAddress(String tokenContractAddress) {
            this.tokenContractAddress = tokenContractAddress;
            return this;
        }

        public GetTransactionsByAddressRequest begin(Long begin) {
            this.begin = begin;
            return this;
        }

        public GetTransactionsByAddressRequest end(Long end) {
            this.end = end;
            return this;
        }

        public GetTransactionsByAddressRequest cursor(String cursor) {
            this.cursor = cursor;
            return this;
        }

        public GetTransactionsByAddressRequest limit(Integer limit) {
            this.limit = limit;
            return this;
        }
    }

    /**
     * Builds the GET Call listing supported chains, optionally filtered by binanceChainId as a
     * query parameter.
     */
    private Call getWalletSupportedChainsCall(Long recvWindow, String nonce, String binanceChainId) throws ApiException {
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/api/v1/dex/balance/supported/chain";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        if (binanceChainId != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("binanceChainId", binanceChainId));
        }

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (!localVarFormParams.isEmpty() && localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }

        if (recvWindow != null) {
            localVarHeaderParams.put("recvWindow", localVarApiClient.parameterToString(recvWindow));
        }

        if (nonce != null) {
            localVarHeaderParams.put("nonce", localVarApiClient.parameterToString(nonce));
        }

        // Authentication setting
        Set<String> localVarAuthNames = new HashSet<String>();
        localVarAuthNames.add("binanceWeb3Signature");
        String[] localBasePaths = new String[] {  };

        String localBasePath = null;
        // Set custom base URL if it is not `null`.
        if (localCustomBaseUrl != null) {
            localBasePath = localCustomBaseUrl;
        } else if (localBasePaths.length > 0 ) {
            localBasePath = localBasePaths[localHostIndex];
        }

        return localVarApiClient.buildCall(localBasePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames);
    }

    /**
     * The public getWalletSupportedChains declares no constraints, so as with the
     * transaction-detail check this mainly verifies the reflective lookup.
     */
    private Call getWalletSupportedChainsValidateBeforeCall(Long recvWindow, String nonce, String binanceChainId) throws ApiException {
        try {
            Validator validator = Validation
                .byDefaultProvider()
                .configure()
                .messageInterpolator(new ParameterMessageInterpolator())
                .buildValidatorFactory()
                .getValidator();
            ExecutableValidator validatorExecutable = validator.forExecutables();

            // Positional order must match the public method's parameters.
            Object[] args = { recvWindow, nonce, binanceChainId };
            Method method = this.getClass().getMethod("getWalletSupportedChains", Long.class, String.class, String.class);
            Set<ConstraintViolation<WalletApi>> violations = validatorExecutable.validateParameters(this, method, args);
            if(violations.size() != 0) {
                throw new ConstraintViolationException(violations);
            }
            return getWalletSupportedChainsCall(recvWindow, nonce, binanceChainId);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        }
    }
        
    /**
     * Get all supported chains
     * @param recvWindow  (optional)
     * @param nonce  (optional)
     * @param binanceChainId  (optional)
     * @return ApiResponse&lt;GetWalletSupportedChainsResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<GetWalletSupportedChainsResponse> getWalletSupportedChains(
        Long recvWindow,
        String nonce,
        String binanceChainId
    ) throws ApiException {
        // With all arguments null the request carries no query parameters and no recvWindow or
        // nonce headers.
        Call localVarCall = getWalletSupportedChainsValidateBeforeCall(recvWindow, nonce, binanceChainId);
        Type localVarReturnType = new TypeToken<GetWalletSupportedChainsResponse>() {}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Unpacks the holder in the public method's parameter order.
     */
    public ApiResponse<GetWalletSupportedChainsResponse> getWalletSupportedChains(GetWalletSupportedChainsRequest request) {
        return getWalletSupportedChains(
            request.getRecvWindow(),
            request.getNonce(),
            request.getBinanceChainId());
    }

    /**
     * Holder for the supported-chains arguments; every field is optional and a null field is
     * omitted from the request.
     */
    public static class GetWalletSupportedChainsRequest {
        private Long recvWindow;
        private String nonce;
        private String binanceChainId;

        public Long getRecvWindow() {
            return recvWindow;
        }

        public String getNonce() {
            return nonce;
        }

        public String getBinanceChainId() {
            return binanceChainId;
        }

        public GetWalletSupportedChainsRequest recvWindow(Long recvWindow) {
            this.recvWindow = recvWindow;
            return this;
        }

        public GetWalletSupportedChainsRequest nonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public GetWalletSupportedChainsRequest binanceChainId(String binanceChainId) {
            this.binanceChainId = binanceChainId;
            return this;
        }
    }
}
