package com.binance.connector.client.web3_wallet.rest.model;

import com.binance.connector.client.web3_wallet.rest.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * GetHotTokenListResponseDataItemsInner
 */
@jakarta.annotation.Generated(value = "org.openapitools.codegen.JavaClientCodegen")
public class GetHotTokenListResponseDataItemsInner {
  public static final String SERIALIZED_NAME_BINANCE_CHAIN_ID = "binanceChainId";
  @SerializedName(SERIALIZED_NAME_BINANCE_CHAIN_ID)
  @jakarta.annotation.Nullable
  private String binanceChainId;

  public static final String SERIALIZED_NAME_TOKEN_SYMBOL = "tokenSymbol";
  @SerializedName(SERIALIZED_NAME_TOKEN_SYMBOL)
  @jakarta.annotation.Nullable
  private String tokenSymbol;

  public static final String SERIALIZED_NAME_TOKEN_LOGO_URL = "tokenLogoUrl";
  @SerializedName(SERIALIZED_NAME_TOKEN_LOGO_URL)
  @jakarta.annotation.Nullable
  private String tokenLogoUrl;

  public static final String SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESS = "tokenContractAddress";
  @SerializedName(SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESS)
  @jakarta.annotation.Nullable
  private String tokenContractAddress;

  public static final String SERIALIZED_NAME_MARKET_CAP = "marketCap";
  @SerializedName(SERIALIZED_NAME_MARKET_CAP)
  @jakarta.annotation.Nullable
  private String marketCap;

  public static final String SERIALIZED_NAME_VOLUME = "volume";
  @SerializedName(SERIALIZED_NAME_VOLUME)
  @jakarta.annotation.Nullable
  private String volume;

  public static final String SERIALIZED_NAME_CHANGE = "change";
  @SerializedName(SERIALIZED_NAME_CHANGE)
  @jakarta.annotation.Nullable
  private String change;

  public static final String SERIALIZED_NAME_UNIQUE_TRADERS = "uniqueTraders";
  @SerializedName(SERIALIZED_NAME_UNIQUE_TRADERS)
  @jakarta.annotation.Nullable
  private String uniqueTraders;

  public static final String SERIALIZED_NAME_BUY_TXS = "buyTxs";
  @SerializedName(SERIALIZED_NAME_BUY_TXS)
  @jakarta.annotation.Nullable
  private String buyTxs;

  public static final String SERIALIZED_NAME_SELL_TXS = "sellTxs";
  @SerializedName(SERIALIZED_NAME_SELL_TXS)
  @jakarta.annotation.Nullable
  private String sellTxs;

  public static final String SERIALIZED_NAME_TXS = "txs";
  @SerializedName(SERIALIZED_NAME_TXS)
  @jakarta.annotation.Nullable
  private String txs;

  public static final String SERIALIZED_NAME_LIQUIDITY = "liquidity";
  @SerializedName(SERIALIZED_NAME_LIQUIDITY)
  @jakarta.annotation.Nullable
  private String liquidity;

  public static final String SERIALIZED_NAME_PRICE = "price";
  @SerializedName(SERIALIZED_NAME_PRICE)
  @jakarta.annotation.Nullable
  private String price;

  public static final String SERIALIZED_NAME_HOLDERS = "holders";
  @SerializedName(SERIALIZED_NAME_HOLDERS)
  @jakarta.annotation.Nullable
  private String holders;

  public static final String SERIALIZED_NAME_INFLOW_USD = "inflowUsd";
  @SerializedName(SERIALIZED_NAME_INFLOW_USD)
  @jakarta.annotation.Nullable
  private String inflowUsd;

  public static final String SERIALIZED_NAME_DEV_HOLDING_PERCENT = "devHoldingPercent";
  @SerializedName(SERIALIZED_NAME_DEV_HOLDING_PERCENT)
  @jakarta.annotation.Nullable
  private String devHoldingPercent;

  public static final String SERIALIZED_NAME_BN_HOLDER_COUNT = "bnHolderCount";
  @SerializedName(SERIALIZED_NAME_BN_HOLDER_COUNT)
  @jakarta.annotation.Nullable
  private String bnHolderCount;

  public static final String SERIALIZED_NAME_TOP10_HOLDING_PERCENT = "top10HoldingPercent";
  @SerializedName(SERIALIZED_NAME_TOP10_HOLDING_PERCENT)
  @jakarta.annotation.Nullable
  private String top10HoldingPercent;

  public static final String SERIALIZED_NAME_SNIPER_HOLDING_PERCENT = "sniperHoldingPercent";
  @SerializedName(SERIALIZED_NAME_SNIPER_HOLDING_PERCENT)
  @jakarta.annotation.Nullable
  private String sniperHoldingPercent;

  public static final String SERIALIZED_NAME_PRO_HOLDING_PERCENT = "proHoldingPercent";
  @SerializedName(SERIALIZED_NAME_PRO_HOLDING_PERCENT)
  @jakarta.annotation.Nullable
  private String proHoldingPercent;

  public static final String SERIALIZED_NAME_FRESH_WALLET_HOLDING_PERCENT = "freshWalletHoldingPercent";
  @SerializedName(SERIALIZED_NAME_FRESH_WALLET_HOLDING_PERCENT)
  @jakarta.annotation.Nullable
  private String freshWalletHoldingPercent;

  public static final String SERIALIZED_NAME_SMART_MONEY_HOLDING_PERCENT = "smartMoneyHoldingPercent";
  @SerializedName(SERIALIZED_NAME_SMART_MONEY_HOLDING_PERCENT)
  @jakarta.annotation.Nullable
  private String smartMoneyHoldingPercent;

  public static final String SERIALIZED_NAME_KOL_HOLDING_PERCENT = "kolHoldingPercent";
  @SerializedName(SERIALIZED_NAME_KOL_HOLDING_PERCENT)
  @jakarta.annotation.Nullable
  private String kolHoldingPercent;

  public static final String SERIALIZED_NAME_INSIDER_HOLDING_PERCENT = "insiderHoldingPercent";
  @SerializedName(SERIALIZED_NAME_INSIDER_HOLDING_PERCENT)
  @jakarta.annotation.Nullable
  private String insiderHoldingPercent;

  public static final String SERIALIZED_NAME_BUNDLER_HOLDING_PERCENT = "bundlerHoldingPercent";
  @SerializedName(SERIALIZED_NAME_BUNDLER_HOLDING_PERCENT)
  @jakarta.annotation.Nullable
  private String bundlerHoldingPercent;

  public static final String SERIALIZED_NAME_DEV_CREATED_TOKEN_COUNT = "devCreatedTokenCount";
  @SerializedName(SERIALIZED_NAME_DEV_CREATED_TOKEN_COUNT)
  @jakarta.annotation.Nullable
  private String devCreatedTokenCount;

  public static final String SERIALIZED_NAME_DEV_MIGRATED_TOKEN_COUNT = "devMigratedTokenCount";
  @SerializedName(SERIALIZED_NAME_DEV_MIGRATED_TOKEN_COUNT)
  @jakarta.annotation.Nullable
  private String devMigratedTokenCount;

  public static final String SERIALIZED_NAME_DEV_MIGRATED_TOKEN_PERCENT = "devMigratedTokenPercent";
  @SerializedName(SERIALIZED_NAME_DEV_MIGRATED_TOKEN_PERCENT)
  @jakarta.annotation.Nullable
  private String devMigratedTokenPercent;

  public static final String SERIALIZED_NAME_TOKEN_TAGS = "tokenTags";
  @SerializedName(SERIALIZED_NAME_TOKEN_TAGS)
  @jakarta.annotation.Nullable
  private List<String> tokenTags;

  public GetHotTokenListResponseDataItemsInner binanceChainId(@jakarta.annotation.Nullable String binanceChainId) {
    this.binanceChainId = binanceChainId;
    return this;
  }

   /**
   * Get binanceChainId
   * @return binanceChainId
  **/
  @jakarta.annotation.Nullable
  public String getBinanceChainId() {
    return binanceChainId;
  }

  public void setBinanceChainId(@jakarta.annotation.Nullable String binanceChainId) {
    this.binanceChainId = binanceChainId;
  }


  public GetHotTokenListResponseDataItemsInner tokenSymbol(@jakarta.annotation.Nullable String tokenSymbol) {
    this.tokenSymbol = tokenSymbol;
    return this;
  }

   /**
   * Get tokenSymbol
   * @return tokenSymbol
  **/
  @jakarta.annotation.Nullable
  public String getTokenSymbol() {
    return tokenSymbol;
  }

  public void setTokenSymbol(@jakarta.annotation.Nullable String tokenSymbol) {
    this.tokenSymbol = tokenSymbol;
  }


  public GetHotTokenListResponseDataItemsInner tokenLogoUrl(@jakarta.annotation.Nullable String tokenLogoUrl) {
    this.tokenLogoUrl = tokenLogoUrl;
    return this;
  }

   /**
   * Get tokenLogoUrl
   * @return tokenLogoUrl
  **/
  @jakarta.annotation.Nullable
  public String getTokenLogoUrl() {
    return tokenLogoUrl;
  }

  public void setTokenLogoUrl(@jakarta.annotation.Nullable String tokenLogoUrl) {
    this.tokenLogoUrl = tokenLogoUrl;
  }


  public GetHotTokenListResponseDataItemsInner tokenContractAddress(@jakarta.annotation.Nullable String tokenContractAddress) {
    this.tokenContractAddress = tokenContractAddress;
    return this;
  }

   /**
   * Get tokenContractAddress
   * @return tokenContractAddress
  **/
  @jakarta.annotation.Nullable
  public String getTokenContractAddress() {
    return tokenContractAddress;
  }

  public void setTokenContractAddress(@jakarta.annotation.Nullable String tokenContractAddress) {
    this.tokenContractAddress = tokenContractAddress;
  }


  public GetHotTokenListResponseDataItemsInner marketCap(@jakarta.annotation.Nullable String marketCap) {
    this.marketCap = marketCap;
    return this;
  }

   /**
   * Get marketCap
   * @return marketCap
  **/
  @jakarta.annotation.Nullable
  public String getMarketCap() {
    return marketCap;
  }

  public void setMarketCap(@jakarta.annotation.Nullable String marketCap) {
    this.marketCap = marketCap;
  }


  public GetHotTokenListResponseDataItemsInner volume(@jakarta.annotation.Nullable String volume) {
    this.volume = volume;
    return this;
  }

   /**
   * Get volume
   * @return volume
  **/
  @jakarta.annotation.Nullable
  public String getVolume() {
    return volume;
  }

  public void setVolume(@jakarta.annotation.Nullable String volume) {
    this.volume = volume;
  }


  public GetHotTokenListResponseDataItemsInner change(@jakarta.annotation.Nullable String change) {
    this.change = change;
    return this;
  }

   /**
   * Get change
   * @return change
  **/
  @jakarta.annotation.Nullable
  public String getChange() {
    return change;
  }

  public void setChange(@jakarta.annotation.Nullable String change) {
    this.change = change;
  }


  public GetHotTokenListResponseDataItemsInner uniqueTraders(@jakarta.annotation.Nullable String uniqueTraders) {
    this.uniqueTraders = uniqueTraders;
    return this;
  }

   /**
   * Get uniqueTraders
   * @return uniqueTraders
  **/
  @jakarta.annotation.Nullable
  public String getUniqueTraders() {
    return uniqueTraders;
  }

  public void setUniqueTraders(@jakarta.annotation.Nullable String uniqueTraders) {
    this.uniqueTraders = uniqueTraders;
  }


  public GetHotTokenListResponseDataItemsInner buyTxs(@jakarta.annotation.Nullable String buyTxs) {
    this.buyTxs = buyTxs;
    return this;
  }

   /**
   * Get buyTxs
   * @return buyTxs
  **/
  @jakarta.annotation.Nullable
  public String getBuyTxs() {
    return buyTxs;
  }

  public void setBuyTxs(@jakarta.annotation.Nullable String buyTxs) {
    this.buyTxs = buyTxs;
  }


  public GetHotTokenListResponseDataItemsInner sellTxs(@jakarta.annotation.Nullable String sellTxs) {
    this.sellTxs = sellTxs;
    return this;
  }

   /**
   * Get sellTxs
   * @return sellTxs
  **/
  @jakarta.annotation.Nullable
  public String getSellTxs() {
    return sellTxs;
  }

  public void setSellTxs(@jakarta.annotation.Nullable String sellTxs) {
    this.sellTxs = sellTxs;
  }


  public GetHotTokenListResponseDataItemsInner txs(@jakarta.annotation.Nullable String txs) {
    this.txs = txs;
    return this;
  }

   /**
   * Get txs
   * @return txs
  **/
  @jakarta.annotation.Nullable
  public String getTxs() {
    return txs;
  }

  public void setTxs(@jakarta.annotation.Nullable String txs) {
    this.txs = txs;
  }


  public GetHotTokenListResponseDataItemsInner liquidity(@jakarta.annotation.Nullable String liquidity) {
    this.liquidity = liquidity;
    return this;
  }

   /**
   * Get liquidity
   * @return liquidity
  **/
  @jakarta.annotation.Nullable
  public String getLiquidity() {
    return liquidity;
  }

  public void setLiquidity(@jakarta.annotation.Nullable String liquidity) {
    this.liquidity = liquidity;
  }


  public GetHotTokenListResponseDataItemsInner price(@jakarta.annotation.Nullable String price) {
    this.price = price;
    return this;
  }

   /**
   * Get price
   * @return price
  **/
  @jakarta.annotation.Nullable
  public String getPrice() {
    return price;
  }

  public void setPrice(@jakarta.annotation.Nullable String price) {
    this.price = price;
  }


  public GetHotTokenListResponseDataItemsInner holders(@jakarta.annotation.Nullable String holders) {
    this.holders = holders;
    return this;
  }

   /**
   * Get holders
   * @return holders
  **/
  @jakarta.annotation.Nullable
  public String getHolders() {
    return holders;
  }

  public void setHolders(@jakarta.annotation.Nullable String holders) {
    this.holders = holders;
  }


  public GetHotTokenListResponseDataItemsInner inflowUsd(@jakarta.annotation.Nullable String inflowUsd) {
    this.inflowUsd = inflowUsd;
    return this;
  }

   /**
   * Get inflowUsd
   * @return inflowUsd
  **/
  @jakarta.annotation.Nullable
  public String getInflowUsd() {
    return inflowUsd;
  }

  public void setInflowUsd(@jakarta.annotation.Nullable String inflowUsd) {
    this.inflowUsd = inflowUsd;
  }


  public GetHotTokenListResponseDataItemsInner devHoldingPercent(@jakarta.annotation.Nullable String devHoldingPercent) {
    this.devHoldingPercent = devHoldingPercent;
    return this;
  }

   /**
   * Get devHoldingPercent
   * @return devHoldingPercent
  **/
  @jakarta.annotation.Nullable
  public String getDevHoldingPercent() {
    return devHoldingPercent;
  }

  public void setDevHoldingPercent(@jakarta.annotation.Nullable String devHoldingPercent) {
    this.devHoldingPercent = devHoldingPercent;
  }


  public GetHotTokenListResponseDataItemsInner bnHolderCount(@jakarta.annotation.Nullable String bnHolderCount) {
    this.bnHolderCount = bnHolderCount;
    return this;
  }

   /**
   * Get bnHolderCount
   * @return bnHolderCount
  **/
  @jakarta.annotation.Nullable
  public String getBnHolderCount() {
    return bnHolderCount;
  }

  public void setBnHolderCount(@jakarta.annotation.Nullable String bnHolderCount) {
    this.bnHolderCount = bnHolderCount;
  }


  public GetHotTokenListResponseDataItemsInner top10HoldingPercent(@jakarta.annotation.Nullable String top10HoldingPercent) {
    this.top10HoldingPercent = top10HoldingPercent;
    return this;
  }

   /**
   * Get top10HoldingPercent
   * @return top10HoldingPercent
  **/
  @jakarta.annotation.Nullable
  public String getTop10HoldingPercent() {
    return top10HoldingPercent;
  }

  public void setTop10HoldingPercent(@jakarta.annotation.Nullable String top10HoldingPercent) {
    this.top10HoldingPercent = top10HoldingPercent;
  }


  public GetHotTokenListResponseDataItemsInner sniperHoldingPercent(@jakarta.annotation.Nullable String sniperHoldingPercent) {
    this.sniperHoldingPercent = sniperHoldingPercent;
    return this;
  }

   /**
   * Get sniperHoldingPercent
   * @return sniperHoldingPercent
  **/
  @jakarta.annotation.Nullable
  public String getSniperHoldingPercent() {
    return sniperHoldingPercent;
  }

  public void setSniperHoldingPercent(@jakarta.annotation.Nullable String sniperHoldingPercent) {
    this.sniperHoldingPercent = sniperHoldingPercent;
  }


  public GetHotTokenListResponseDataItemsInner proHoldingPercent(@jakarta.annotation.Nullable String proHoldingPercent) {
    this.proHoldingPercent = proHoldingPercent;
    return this;
  }

   /**
   * Get proHoldingPercent
   * @return proHoldingPercent
  **/
  @jakarta.annotation.Nullable
  public String getProHoldingPercent() {
    return proHoldingPercent;
  }

  public void setProHoldingPercent(@jakarta.annotation.Nullable String proHoldingPercent) {
    this.proHoldingPercent = proHoldingPercent;
  }


  public GetHotTokenListResponseDataItemsInner freshWalletHoldingPercent(@jakarta.annotation.Nullable String freshWalletHoldingPercent) {
    this.freshWalletHoldingPercent = freshWalletHoldingPercent;
    return this;
  }

   /**
   * Get freshWalletHoldingPercent
   * @return freshWalletHoldingPercent
  **/
  @jakarta.annotation.Nullable
  public String getFreshWalletHoldingPercent() {
    return freshWalletHoldingPercent;
  }

  public void setFreshWalletHoldingPercent(@jakarta.annotation.Nullable String freshWalletHoldingPercent) {
    this.freshWalletHoldingPercent = freshWalletHoldingPercent;
  }


  public GetHotTokenListResponseDataItemsInner smartMoneyHoldingPercent(@jakarta.annotation.Nullable String smartMoneyHoldingPercent) {
    this.smartMoneyHoldingPercent = smartMoneyHoldingPercent;
    return this;
  }

   /**
   * Get smartMoneyHoldingPercent
   * @return smartMoneyHoldingPercent
  **/
  @jakarta.annotation.Nullable
  public String getSmartMoneyHoldingPercent() {
    return smartMoneyHoldingPercent;
  }

  public void setSmartMoneyHoldingPercent(@jakarta.annotation.Nullable String smartMoneyHoldingPercent) {
    this.smartMoneyHoldingPercent = smartMoneyHoldingPercent;
  }


  public GetHotTokenListResponseDataItemsInner kolHoldingPercent(@jakarta.annotation.Nullable String kolHoldingPercent) {
    this.kolHoldingPercent = kolHoldingPercent;
    return this;
  }

   /**
   * Get kolHoldingPercent
   * @return kolHoldingPercent
  **/
  @jakarta.annotation.Nullable
  public String getKolHoldingPercent() {
    return kolHoldingPercent;
  }

  public void setKolHoldingPercent(@jakarta.annotation.Nullable String kolHoldingPercent) {
    this.kolHoldingPercent = kolHoldingPercent;
  }


  public GetHotTokenListResponseDataItemsInner insiderHoldingPercent(@jakarta.annotation.Nullable String insiderHoldingPercent) {
    this.insiderHoldingPercent = insiderHoldingPercent;
    return this;
  }

   /**
   * Get insiderHoldingPercent
   * @return insiderHoldingPercent
  **/
  @jakarta.annotation.Nullable
  public String getInsiderHoldingPercent() {
    return insiderHoldingPercent;
  }

  public void setInsiderHoldingPercent(@jakarta.annotation.Nullable String insiderHoldingPercent) {
    this.insiderHoldingPercent = insiderHoldingPercent;
  }


  public GetHotTokenListResponseDataItemsInner bundlerHoldingPercent(@jakarta.annotation.Nullable String bundlerHoldingPercent) {
    this.bundlerHoldingPercent = bundlerHoldingPercent;
    return this;
  }

   /**
   * Get bundlerHoldingPercent
   * @return bundlerHoldingPercent
  **/
  @jakarta.annotation.Nullable
  public String getBundlerHoldingPercent() {
    return bundlerHoldingPercent;
  }

  public void setBundlerHoldingPercent(@jakarta.annotation.Nullable String bundlerHoldingPercent) {
    this.bundlerHoldingPercent = bundlerHoldingPercent;
  }


  public GetHotTokenListResponseDataItemsInner devCreatedTokenCount(@jakarta.annotation.Nullable String devCreatedTokenCount) {
    this.devCreatedTokenCount = devCreatedTokenCount;
    return this;
  }

   /**
   * Get devCreatedTokenCount
   * @return devCreatedTokenCount
  **/
  @jakarta.annotation.Nullable
  public String getDevCreatedTokenCount() {
    return devCreatedTokenCount;
  }

  public void setDevCreatedTokenCount(@jakarta.annotation.Nullable String devCreatedTokenCount) {
    this.devCreatedTokenCount = devCreatedTokenCount;
  }


  public GetHotTokenListResponseDataItemsInner devMigratedTokenCount(@jakarta.annotation.Nullable String devMigratedTokenCount) {
    this.devMigratedTokenCount = devMigratedTokenCount;
    return this;
  }

   /**
   * Get devMigratedTokenCount
   * @return devMigratedTokenCount
  **/
  @jakarta.annotation.Nullable
  public String getDevMigratedTokenCount() {
    return devMigratedTokenCount;
  }

  public void setDevMigratedTokenCount(@jakarta.annotation.Nullable String devMigratedTokenCount) {
    this.devMigratedTokenCount = devMigratedTokenCount;
  }


  public GetHotTokenListResponseDataItemsInner devMigratedTokenPercent(@jakarta.annotation.Nullable String devMigratedTokenPercent) {
    this.devMigratedTokenPercent = devMigratedTokenPercent;
    return this;
  }

   /**
   * Get devMigratedTokenPercent
   * @return devMigratedTokenPercent
  **/
  @jakarta.annotation.Nullable
  public String getDevMigratedTokenPercent() {
    return devMigratedTokenPercent;
  }

  public void setDevMigratedTokenPercent(@jakarta.annotation.Nullable String devMigratedTokenPercent) {
    this.devMigratedTokenPercent = devMigratedTokenPercent;
  }


  public GetHotTokenListResponseDataItemsInner tokenTags(@jakarta.annotation.Nullable List<String> tokenTags) {
    this.tokenTags = tokenTags;
    return this;
  }

  public GetHotTokenListResponseDataItemsInner addTokenTagsItem(String tokenTagsItem) {
    if (this.tokenTags == null) {
      this.tokenTags = new ArrayList<>();
    }
    this.tokenTags.add(tokenTagsItem);
    return this;
  }

   /**
   * Get tokenTags
   * @return tokenTags
  **/
  @jakarta.annotation.Nullable
  public List<String> getTokenTags() {
    return tokenTags;
  }

  public void setTokenTags(@jakarta.annotation.Nullable List<String> tokenTags) {
    this.tokenTags = tokenTags;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetHotTokenListResponseDataItemsInner getHotTokenListResponseDataItemsInner = (GetHotTokenListResponseDataItemsInner) o;
    return Objects.equals(this.binanceChainId, getHotTokenListResponseDataItemsInner.binanceChainId) &&
        Objects.equals(this.tokenSymbol, getHotTokenListResponseDataItemsInner.tokenSymbol) &&
        Objects.equals(this.tokenLogoUrl, getHotTokenListResponseDataItemsInner.tokenLogoUrl) &&
        Objects.equals(this.tokenContractAddress, getHotTokenListResponseDataItemsInner.tokenContractAddress) &&
        Objects.equals(this.marketCap, getHotTokenListResponseDataItemsInner.marketCap) &&
        Objects.equals(this.volume, getHotTokenListResponseDataItemsInner.volume) &&
        Objects.equals(this.change, getHotTokenListResponseDataItemsInner.change) &&
        Objects.equals(this.uniqueTraders, getHotTokenListResponseDataItemsInner.uniqueTraders) &&
        Objects.equals(this.buyTxs, getHotTokenListResponseDataItemsInner.buyTxs) &&
        Objects.equals(this.sellTxs, getHotTokenListResponseDataItemsInner.sellTxs) &&
        Objects.equals(this.txs, getHotTokenListResponseDataItemsInner.txs) &&
        Objects.equals(this.liquidity, getHotTokenListResponseDataItemsInner.liquidity) &&
        Objects.equals(this.price, getHotTokenListResponseDataItemsInner.price) &&
        Objects.equals(this.holders, getHotTokenListResponseDataItemsInner.holders) &&
        Objects.equals(this.inflowUsd, getHotTokenListResponseDataItemsInner.inflowUsd) &&
        Objects.equals(this.devHoldingPercent, getHotTokenListResponseDataItemsInner.devHoldingPercent) &&
        Objects.equals(this.bnHolderCount, getHotTokenListResponseDataItemsInner.bnHolderCount) &&
        Objects.equals(this.top10HoldingPercent, getHotTokenListResponseDataItemsInner.top10HoldingPercent) &&
        Objects.equals(this.sniperHoldingPercent, getHotTokenListResponseDataItemsInner.sniperHoldingPercent) &&
        Objects.equals(this.proHoldingPercent, getHotTokenListResponseDataItemsInner.proHoldingPercent) &&
        Objects.equals(this.freshWalletHoldingPercent, getHotTokenListResponseDataItemsInner.freshWalletHoldingPercent) &&
        Objects.equals(this.smartMoneyHoldingPercent, getHotTokenListResponseDataItemsInner.smartMoneyHoldingPercent) &&
        Objects.equals(this.kolHoldingPercent, getHotTokenListResponseDataItemsInner.kolHoldingPercent) &&
        Objects.equals(this.insiderHoldingPercent, getHotTokenListResponseDataItemsInner.insiderHoldingPercent) &&
        Objects.equals(this.bundlerHoldingPercent, getHotTokenListResponseDataItemsInner.bundlerHoldingPercent) &&
        Objects.equals(this.devCreatedTokenCount, getHotTokenListResponseDataItemsInner.devCreatedTokenCount) &&
        Objects.equals(this.devMigratedTokenCount, getHotTokenListResponseDataItemsInner.devMigratedTokenCount) &&
        Objects.equals(this.devMigratedTokenPercent, getHotTokenListResponseDataItemsInner.devMigratedTokenPercent) &&
        Objects.equals(this.tokenTags, getHotTokenListResponseDataItemsInner.tokenTags);
  }

  private static <T> boolean equalsNullable(JsonNullable<T> a, JsonNullable<T> b) {
    return a == b || (a != null && b != null && a.isPresent() && b.isPresent() && Objects.deepEquals(a.get(), b.get()));
  }

  @Override
  public int hashCode() {
    return Objects.hash(binanceChainId, tokenSymbol, tokenLogoUrl, tokenContractAddress, marketCap, volume, change, uniqueTraders, buyTxs, sellTxs, txs, liquidity, price, holders, inflowUsd, devHoldingPercent, bnHolderCount, top10HoldingPercent, sniperHoldingPercent, proHoldingPercent, freshWalletHoldingPercent, smartMoneyHoldingPercent, kolHoldingPercent, insiderHoldingPercent, bundlerHoldingPercent, devCreatedTokenCount, devMigratedTokenCount, devMigratedTokenPercent, tokenTags);
  }

  private static <T> int hashCodeNullable(JsonNullable<T> a) {
    if (a == null) {
      return 1;
    }
    return a.isPresent() ? Arrays.deepHashCode(new Object[]{a.get()}) : 31;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetHotTokenListResponseDataItemsInner {\n");
    sb.append("\t\tbinanceChainId: ").append(toIndentedString(binanceChainId)).append("\n");
    sb.append("\t\ttokenSymbol: ").append(toIndentedString(tokenSymbol)).append("\n");
    sb.append("\t\ttokenLogoUrl: ").append(toIndentedString(tokenLogoUrl)).append("\n");
    sb.append("\t\ttokenContractAddress: ").append(toIndentedString(tokenContractAddress)).append("\n");
    sb.append("\t\tmarketCap: ").append(toIndentedString(marketCap)).append("\n");
    sb.append("\t\tvolume: ").append(toIndentedString(volume)).append("\n");
    sb.append("\t\tchange: ").append(toIndentedString(change)).append("\n");
    sb.append("\t\tuniqueTraders: ").append(toIndentedString(uniqueTraders)).append("\n");
    sb.append("\t\tbuyTxs: ").append(toIndentedString(buyTxs)).append("\n");
    sb.append("\t\tsellTxs: ").append(toIndentedString(sellTxs)).append("\n");
    sb.append("\t\ttxs: ").append(toIndentedString(txs)).append("\n");
    sb.append("\t\tliquidity: ").append(toIndentedString(liquidity)).append("\n");
    sb.append("\t\tprice: ").append(toIndentedString(price)).append("\n");
    sb.append("\t\tholders: ").append(toIndentedString(holders)).append("\n");
    sb.append("\t\tinflowUsd: ").append(toIndentedString(inflowUsd)).append("\n");
    sb.append("\t\tdevHoldingPercent: ").append(toIndentedString(devHoldingPercent)).append("\n");
    sb.append("\t\tbnHolderCount: ").append(toIndentedString(bnHolderCount)).append("\n");
    sb.append("\t\ttop10HoldingPercent: ").append(toIndentedString(top10HoldingPercent)).append("\n");
    sb.append("\t\tsniperHoldingPercent: ").append(toIndentedString(sniperHoldingPercent)).append("\n");
    sb.append("\t\tproHoldingPercent: ").append(toIndentedString(proHoldingPercent)).append("\n");
    sb.append("\t\tfreshWalletHoldingPercent: ").append(toIndentedString(freshWalletHoldingPercent)).append("\n");
    sb.append("\t\tsmartMoneyHoldingPercent: ").append(toIndentedString(smartMoneyHoldingPercent)).append("\n");
    sb.append("\t\tkolHoldingPercent: ").append(toIndentedString(kolHoldingPercent)).append("\n");
    sb.append("\t\tinsiderHoldingPercent: ").append(toIndentedString(insiderHoldingPercent)).append("\n");
    sb.append("\t\tbundlerHoldingPercent: ").append(toIndentedString(bundlerHoldingPercent)).append("\n");
    sb.append("\t\tdevCreatedTokenCount: ").append(toIndentedString(devCreatedTokenCount)).append("\n");
    sb.append("\t\tdevMigratedTokenCount: ").append(toIndentedString(devMigratedTokenCount)).append("\n");
    sb.append("\t\tdevMigratedTokenPercent: ").append(toIndentedString(devMigratedTokenPercent)).append("\n");
    sb.append("\t\ttokenTags: ").append(toIndentedString(tokenTags)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public String toUrlQueryString() {
    StringBuilder url = new StringBuilder();

    // add `binanceChainId` to the URL query string
    if (getBinanceChainId() != null) {
      String binanceChainIdValueAsString = getBinanceChainId().toString();
      url.append("binanceChainId=").append(urlEncode(binanceChainIdValueAsString)).append("&");
    }

    // add `tokenSymbol` to the URL query string
    if (getTokenSymbol() != null) {
      String tokenSymbolValueAsString = getTokenSymbol().toString();
      url.append("tokenSymbol=").append(urlEncode(tokenSymbolValueAsString)).append("&");
    }

    // add `tokenLogoUrl` to the URL query string
    if (getTokenLogoUrl() != null) {
      String tokenLogoUrlValueAsString = getTokenLogoUrl().toString();
      url.append("tokenLogoUrl=").append(urlEncode(tokenLogoUrlValueAsString)).append("&");
    }

    // add `tokenContractAddress` to the URL query string
    if (getTokenContractAddress() != null) {
      String tokenContractAddressValueAsString = getTokenContractAddress().toString();
      url.append("tokenContractAddress=").append(urlEncode(tokenContractAddressValueAsString)).append("&");
    }

    // add `marketCap` to the URL query string
    if (getMarketCap() != null) {
      String marketCapValueAsString = getMarketCap().toString();
      url.append("marketCap=").append(urlEncode(marketCapValueAsString)).append("&");
    }

    // add `volume` to the URL query string
    if (getVolume() != null) {
      String volumeValueAsString = getVolume().toString();
      url.append("volume=").append(urlEncode(volumeValueAsString)).append("&");
    }

    // add `change` to the URL query string
    if (getChange() != null) {
      String changeValueAsString = getChange().toString();
      url.append("change=").append(urlEncode(changeValueAsString)).append("&");
    }

    // add `uniqueTraders` to the URL query string
    if (getUniqueTraders() != null) {
      String uniqueTradersValueAsString = getUniqueTraders().toString();
      url.append("uniqueTraders=").append(urlEncode(uniqueTradersValueAsString)).append("&");
    }

    // add `buyTxs` to the URL query string
    if (getBuyTxs() != null) {
      String buyTxsValueAsString = getBuyTxs().toString();
      url.append("buyTxs=").append(urlEncode(buyTxsValueAsString)).append("&");
    }

    // add `sellTxs` to the URL query string
    if (getSellTxs() != null) {
      String sellTxsValueAsString = getSellTxs().toString();
      url.append("sellTxs=").append(urlEncode(sellTxsValueAsString)).append("&");
    }

    // add `txs` to the URL query string
    if (getTxs() != null) {
      String txsValueAsString = getTxs().toString();
      url.append("txs=").append(urlEncode(txsValueAsString)).append("&");
    }

    // add `liquidity` to the URL query string
    if (getLiquidity() != null) {
      String liquidityValueAsString = getLiquidity().toString();
      url.append("liquidity=").append(urlEncode(liquidityValueAsString)).append("&");
    }

    // add `price` to the URL query string
    if (getPrice() != null) {
      String priceValueAsString = getPrice().toString();
      url.append("price=").append(urlEncode(priceValueAsString)).append("&");
    }

    // add `holders` to the URL query string
    if (getHolders() != null) {
      String holdersValueAsString = getHolders().toString();
      url.append("holders=").append(urlEncode(holdersValueAsString)).append("&");
    }

    // add `inflowUsd` to the URL query string
    if (getInflowUsd() != null) {
      String inflowUsdValueAsString = getInflowUsd().toString();
      url.append("inflowUsd=").append(urlEncode(inflowUsdValueAsString)).append("&");
    }

    // add `devHoldingPercent` to the URL query string
    if (getDevHoldingPercent() != null) {
      String devHoldingPercentValueAsString = getDevHoldingPercent().toString();
      url.append("devHoldingPercent=").append(urlEncode(devHoldingPercentValueAsString)).append("&");
    }

    // add `bnHolderCount` to the URL query string
    if (getBnHolderCount() != null) {
      String bnHolderCountValueAsString = getBnHolderCount().toString();
      url.append("bnHolderCount=").append(urlEncode(bnHolderCountValueAsString)).append("&");
    }

    // add `top10HoldingPercent` to the URL query string
    if (getTop10HoldingPercent() != null) {
      String top10HoldingPercentValueAsString = getTop10HoldingPercent().toString();
      url.append("top10HoldingPercent=").append(urlEncode(top10HoldingPercentValueAsString)).append("&");
    }

    // add `sniperHoldingPercent` to the URL query string
    if (getSniperHoldingPercent() != null) {
      String sniperHoldingPercentValueAsString = getSniperHoldingPercent().toString();
      url.append("sniperHoldingPercent=").append(urlEncode(sniperHoldingPercentValueAsString)).append("&");
    }

    // add `proHoldingPercent` to the URL query string
    if (getProHoldingPercent() != null) {
      String proHoldingPercentValueAsString = getProHoldingPercent().toString();
      url.append("proHoldingPercent=").append(urlEncode(proHoldingPercentValueAsString)).append("&");
    }

    // add `freshWalletHoldingPercent` to the URL query string
    if (getFreshWalletHoldingPercent() != null) {
      String freshWalletHoldingPercentValueAsString = getFreshWalletHoldingPercent().toString();
      url.append("freshWalletHoldingPercent=").append(urlEncode(freshWalletHoldingPercentValueAsString)).append("&");
    }

    // add `smartMoneyHoldingPercent` to the URL query string
    if (getSmartMoneyHoldingPercent() != null) {
      String smartMoneyHoldingPercentValueAsString = getSmartMoneyHoldingPercent().toString();
      url.append("smartMoneyHoldingPercent=").append(urlEncode(smartMoneyHoldingPercentValueAsString)).append("&");
    }

    // add `kolHoldingPercent` to the URL query string
    if (getKolHoldingPercent() != null) {
      String kolHoldingPercentValueAsString = getKolHoldingPercent().toString();
      url.append("kolHoldingPercent=").append(urlEncode(kolHoldingPercentValueAsString)).append("&");
    }

    // add `insiderHoldingPercent` to the URL query string
    if (getInsiderHoldingPercent() != null) {
      String insiderHoldingPercentValueAsString = getInsiderHoldingPercent().toString();
      url.append("insiderHoldingPercent=").append(urlEncode(insiderHoldingPercentValueAsString)).append("&");
    }

    // add `bundlerHoldingPercent` to the URL query string
    if (getBundlerHoldingPercent() != null) {
      String bundlerHoldingPercentValueAsString = getBundlerHoldingPercent().toString();
      url.append("bundlerHoldingPercent=").append(urlEncode(bundlerHoldingPercentValueAsString)).append("&");
    }

    // add `devCreatedTokenCount` to the URL query string
    if (getDevCreatedTokenCount() != null) {
      String devCreatedTokenCountValueAsString = getDevCreatedTokenCount().toString();
      url.append("devCreatedTokenCount=").append(urlEncode(devCreatedTokenCountValueAsString)).append("&");
    }

    // add `devMigratedTokenCount` to the URL query string
    if (getDevMigratedTokenCount() != null) {
      String devMigratedTokenCountValueAsString = getDevMigratedTokenCount().toString();
      url.append("devMigratedTokenCount=").append(urlEncode(devMigratedTokenCountValueAsString)).append("&");
    }

    // add `devMigratedTokenPercent` to the URL query string
    if (getDevMigratedTokenPercent() != null) {
      String devMigratedTokenPercentValueAsString = getDevMigratedTokenPercent().toString();
      url.append("devMigratedTokenPercent=").append(urlEncode(devMigratedTokenPercentValueAsString)).append("&");
    }

    // add `tokenTags` to the URL query string as a comma-separated list
    if (getTokenTags() != null) {
      String tokenTagsArrayAsString = getTokenTags().stream().map(Object::toString).collect(Collectors.joining(","));
      url.append("tokenTags=").append(urlEncode(tokenTagsArrayAsString)).append("&");
    }

    // Each value is followed by "&"; the last one is dropped.
    url.setLength(Math.max(0, url.length() - 1));
    return url.toString();
  }

  /**
  * Encode string in `application/x-www-form-urlencoded` MIME type
  */
  public static String urlEncode(String value) {
    try {
      return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(StandardCharsets.UTF_8.name() + " is unsupported", e);
    }
  }

  /**
   * Convert the given object to string with each line indented by two tabs
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n\t\t");
  }

  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("binanceChainId");
    openapiFields.add("tokenSymbol");
    openapiFields.add("tokenLogoUrl");
    openapiFields.add("tokenContractAddress");
    openapiFields.add("marketCap");
    openapiFields.add("volume");
    openapiFields.add("change");
    openapiFields.add("uniqueTraders");
    openapiFields.add("buyTxs");
    openapiFields.add("sellTxs");
    openapiFields.add("txs");
    openapiFields.add("liquidity");
    openapiFields.add("price");
    openapiFields.add("holders");
    openapiFields.add("inflowUsd");
    openapiFields.add("devHoldingPercent");
    openapiFields.add("bnHolderCount");
    openapiFields.add("top10HoldingPercent");
    openapiFields.add("sniperHoldingPercent");
    openapiFields.add("proHoldingPercent");
    openapiFields.add("freshWalletHoldingPercent");
    openapiFields.add("smartMoneyHoldingPercent");
    openapiFields.add("kolHoldingPercent");
    openapiFields.add("insiderHoldingPercent");
    openapiFields.add("bundlerHoldingPercent");
    openapiFields.add("devCreatedTokenCount");
    openapiFields.add("devMigratedTokenCount");
    openapiFields.add("devMigratedTokenPercent");
    openapiFields.add("tokenTags");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  * @throws IOException if the JSON Element is invalid with respect to GetHotTokenListResponseDataItemsInner
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      if (jsonElement == null) {
        if (!GetHotTokenListResponseDataItemsInner.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in GetHotTokenListResponseDataItemsInner is not found in the empty JSON string", GetHotTokenListResponseDataItemsInner.openapiRequiredFields.toString()));
        }
        return;
      }

      JsonObject jsonObj = jsonElement.getAsJsonObject();
      // ensure the optional json data is a primitive if present
      if ((jsonObj.get("binanceChainId") != null && !jsonObj.get("binanceChainId").isJsonNull()) && !jsonObj.get("binanceChainId").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `binanceChainId` to be a primitive type in the JSON string but got `%s`", jsonObj.get("binanceChainId").toString()));
      }
      if ((jsonObj.get("tokenSymbol") != null && !jsonObj.get("tokenSymbol").isJsonNull()) && !jsonObj.get("tokenSymbol").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `tokenSymbol` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tokenSymbol").toString()));
      }
      if ((jsonObj.get("tokenLogoUrl") != null && !jsonObj.get("tokenLogoUrl").isJsonNull()) && !jsonObj.get("tokenLogoUrl").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `tokenLogoUrl` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tokenLogoUrl").toString()));
      }
      if ((jsonObj.get("tokenContractAddress") != null && !jsonObj.get("tokenContractAddress").isJsonNull()) && !jsonObj.get("tokenContractAddress").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `tokenContractAddress` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tokenContractAddress").toString()));
      }
      if ((jsonObj.get("marketCap") != null && !jsonObj.get("marketCap").isJsonNull()) && !jsonObj.get("marketCap").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `marketCap` to be a primitive type in the JSON string but got `%s`", jsonObj.get("marketCap").toString()));
      }
      if ((jsonObj.get("volume") != null && !jsonObj.get("volume").isJsonNull()) && !jsonObj.get("volume").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `volume` to be a primitive type in the JSON string but got `%s`", jsonObj.get("volume").toString()));
      }
      if ((jsonObj.get("change") != null && !jsonObj.get("change").isJsonNull()) && !jsonObj.get("change").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `change` to be a primitive type in the JSON string but got `%s`", jsonObj.get("change").toString()));
      }
      if ((jsonObj.get("uniqueTraders") != null && !jsonObj.get("uniqueTraders").isJsonNull()) && !jsonObj.get("uniqueTraders").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `uniqueTraders` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uniqueTraders").toString()));
      }
      if ((jsonObj.get("buyTxs") != null && !jsonObj.get("buyTxs").isJsonNull()) && !jsonObj.get("buyTxs").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `buyTxs` to be a primitive type in the JSON string but got `%s`", jsonObj.get("buyTxs").toString()));
      }
      if ((jsonObj.get("sellTxs") != null && !jsonObj.get("sellTxs").isJsonNull()) && !jsonObj.get("sellTxs").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `sellTxs` to be a primitive type in the JSON string but got `%s`", jsonObj.get("sellTxs").toString()));
      }
      if ((jsonObj.get("txs") != null && !jsonObj.get("txs").isJsonNull()) && !jsonObj.get("txs").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `txs` to be a primitive type in the JSON string but got `%s`", jsonObj.get("txs").toString()));
      }
      if ((jsonObj.get("liquidity") != null && !jsonObj.get("liquidity").isJsonNull()) && !jsonObj.get("liquidity").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `liquidity` to be a primitive type in the JSON string but got `%s`", jsonObj.get("liquidity").toString()));
      }
      if ((jsonObj.get("price") != null && !jsonObj.get("price").isJsonNull()) && !jsonObj.get("price").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `price` to be a primitive type in the JSON string but got `%s`", jsonObj.get("price").toString()));
      }
      if ((jsonObj.get("holders") != null && !jsonObj.get("holders").isJsonNull()) && !jsonObj.get("holders").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `holders` to be a primitive type in the JSON string but got `%s`", jsonObj.get("holders").toString()));
      }
      if ((jsonObj.get("inflowUsd") != null && !jsonObj.get("inflowUsd").isJsonNull()) && !jsonObj.get("inflowUsd").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `inflowUsd` to be a primitive type in the JSON string but got `%s`", jsonObj.get("inflowUsd").toString()));
      }
      if ((jsonObj.get("devHoldingPercent") != null && !jsonObj.get("devHoldingPercent").isJsonNull()) && !jsonObj.get("devHoldingPercent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `devHoldingPercent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("devHoldingPercent").toString()));
      }
      if ((jsonObj.get("bnHolderCount") != null && !jsonObj.get("bnHolderCount").isJsonNull()) && !jsonObj.get("bnHolderCount").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `bnHolderCount` to be a primitive type in the JSON string but got `%s`", jsonObj.get("bnHolderCount").toString()));
      }
      if ((jsonObj.get("top10HoldingPercent") != null && !jsonObj.get("top10HoldingPercent").isJsonNull()) && !jsonObj.get("top10HoldingPercent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `top10HoldingPercent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("top10HoldingPercent").toString()));
      }
      if ((jsonObj.get("sniperHoldingPercent") != null && !jsonObj.get("sniperHoldingPercent").isJsonNull()) && !jsonObj.get("sniperHoldingPercent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `sniperHoldingPercent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("sniperHoldingPercent").toString()));
      }
      if ((jsonObj.get("proHoldingPercent") != null && !jsonObj.get("proHoldingPercent").isJsonNull()) && !jsonObj.get("proHoldingPercent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `proHoldingPercent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("proHoldingPercent").toString()));
      }
      if ((jsonObj.get("freshWalletHoldingPercent") != null && !jsonObj.get("freshWalletHoldingPercent").isJsonNull()) && !jsonObj.get("freshWalletHoldingPercent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `freshWalletHoldingPercent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("freshWalletHoldingPercent").toString()));
      }
      if ((jsonObj.get("smartMoneyHoldingPercent") != null && !jsonObj.get("smartMoneyHoldingPercent").isJsonNull()) && !jsonObj.get("smartMoneyHoldingPercent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `smartMoneyHoldingPercent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("smartMoneyHoldingPercent").toString()));
      }
      if ((jsonObj.get("kolHoldingPercent") != null && !jsonObj.get("kolHoldingPercent").isJsonNull()) && !jsonObj.get("kolHoldingPercent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `kolHoldingPercent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("kolHoldingPercent").toString()));
      }
      if ((jsonObj.get("insiderHoldingPercent") != null && !jsonObj.get("insiderHoldingPercent").isJsonNull()) && !jsonObj.get("insiderHoldingPercent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `insiderHoldingPercent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("insiderHoldingPercent").toString()));
      }
      if ((jsonObj.get("bundlerHoldingPercent") != null && !jsonObj.get("bundlerHoldingPercent").isJsonNull()) && !jsonObj.get("bundlerHoldingPercent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `bundlerHoldingPercent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("bundlerHoldingPercent").toString()));
      }
      if ((jsonObj.get("devCreatedTokenCount") != null && !jsonObj.get("devCreatedTokenCount").isJsonNull()) && !jsonObj.get("devCreatedTokenCount").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `devCreatedTokenCount` to be a primitive type in the JSON string but got `%s`", jsonObj.get("devCreatedTokenCount").toString()));
      }
      if ((jsonObj.get("devMigratedTokenCount") != null && !jsonObj.get("devMigratedTokenCount").isJsonNull()) && !jsonObj.get("devMigratedTokenCount").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `devMigratedTokenCount` to be a primitive type in the JSON string but got `%s`", jsonObj.get("devMigratedTokenCount").toString()));
      }
      if ((jsonObj.get("devMigratedTokenPercent") != null && !jsonObj.get("devMigratedTokenPercent").isJsonNull()) && !jsonObj.get("devMigratedTokenPercent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `devMigratedTokenPercent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("devMigratedTokenPercent").toString()));
      }

      // ensure the optional json data is an array if present
      if (jsonObj.get("tokenTags") != null && !jsonObj.get("tokenTags").isJsonNull() && !jsonObj.get("tokenTags").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `tokenTags` to be an array in the JSON string but got `%s`", jsonObj.get("tokenTags").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!GetHotTokenListResponseDataItemsInner.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'GetHotTokenListResponseDataItemsInner' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<GetHotTokenListResponseDataItemsInner> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(GetHotTokenListResponseDataItemsInner.class));

       return (TypeAdapter<T>) new TypeAdapter<GetHotTokenListResponseDataItemsInner>() {
           @Override
           public void write(JsonWriter out, GetHotTokenListResponseDataItemsInner value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public GetHotTokenListResponseDataItemsInner read(JsonReader in) throws IOException {
             JsonElement jsonElement = elementAdapter.read(in);
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of GetHotTokenListResponseDataItemsInner given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of GetHotTokenListResponseDataItemsInner
  * @throws IOException if the JSON string is invalid with respect to GetHotTokenListResponseDataItemsInner
  */
  public static GetHotTokenListResponseDataItemsInner fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, GetHotTokenListResponseDataItemsInner.class);
  }

 /**
  * Convert an instance of GetHotTokenListResponseDataItemsInner to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
