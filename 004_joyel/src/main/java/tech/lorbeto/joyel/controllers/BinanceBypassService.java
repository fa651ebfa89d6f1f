/*
 * Adapts IExchangeRepository results into the shared APIResponse wrapper via MapperBase.toDTO. For
 * balance and order creation, the repository result is rendered with toString and re-parsed by
 * Jackson into a HashMap, so that text must be a JSON object. Open orders arrive as a JSONArray
 * and are converted to plain Java lists and maps. Cancellation and borrow/repay only log and call
 * the repository, then return the wrapper built from null, so no exchange data reaches the caller.
 */
package tech.lorbeto.joyel.controllers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tech.lorbeto.elixir.dtos.APIResponse;
import tech.lorbeto.elixir.dtos.mapper.MapperBase;
import tech.lorbeto.joyel.entities.enums.Moneda;
import tech.lorbeto.joyel.entities.enums.OrdenRol;
import tech.lorbeto.joyel.repositories.external.IExchangeRepository;

@Service
class BinanceBypassService implements IBinanceBypassService {
    private static final Logger logger = LoggerFactory.getLogger(BinanceBypassService.class);
    private final IExchangeRepository iExchangeRepository;

    public BinanceBypassService(IExchangeRepository iExchangeRepository) {
        this.iExchangeRepository = iExchangeRepository;
    }

    @Override
    public APIResponse<HashMap<?, ?>> getBalance() {
        HashMap<?, ?> mapping;
        try {
            logger.debug("Obteniendo balance.");
            // A new ObjectMapper is built per call; parsing into the raw HashMap class yields
            // nested Maps and Lists for nested JSON.
            mapping = new ObjectMapper()
                    .readValue(iExchangeRepository.getDisponibleAmountByPar().toString(), HashMap.class);
        } catch (JsonProcessingException e) {
            // The checked parse error is rethrown unchecked, so the controller's getBalance, which
            // has no catch, lets it propagate.
            throw new RuntimeException(e);
        }

        return MapperBase.toDTO(mapping);
    }

    @Override
    public APIResponse<HashMap<?, ?>> createOrder(@NotNull BigDecimal quantity, @NotNull BigDecimal price, @NotNull OrdenRol ordenRol) {
        HashMap<?, ?> mapping;
        try {
            logger.info("Creando orden de {} a cantidad [{}] y precio [{}].", ordenRol, quantity, price);
            mapping = new ObjectMapper()
                    .readValue(iExchangeRepository.createOrder(quantity, price, ordenRol).toString(), HashMap.class);
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }

        return MapperBase.toDTO(mapping);
    }

    @Override
    public APIResponse<List<Object>> getOpenOrders() {
        logger.debug("Obteniendo ordenes abiertas.");
        JSONArray openOrders = iExchangeRepository.getOpenOrders();
        // Null and an empty array are treated alike: both produce the wrapper built from null
        // rather than an empty list.
        if (openOrders == null) {
            return MapperBase.toDTO(null);
        }
        if (openOrders.isEmpty()) {
            return MapperBase.toDTO(null);
        }

        // JSONArray.toList recursively turns nested JSONObjects into Maps and nested JSONArrays
        // into Lists, so Jackson can serialise the result.
        List<Object> mapping = openOrders.toList();

        return MapperBase.toDTO(mapping);
    }

    @Override
    public APIResponse<HashMap<?, ?>> cancelOrderById(@NotNull String orderId) {
        logger.info("Cancelando orden con id: [{}].", orderId);
        // Whatever the repository call yields is not used; the caller gets no data back from the
        // cancellation.
        iExchangeRepository.cancelOrderById(orderId);
        return MapperBase.toDTO(null);
    }

    @Override
    public APIResponse<HashMap<?, ?>> borrowAndRepay(boolean borrow, @NotNull Moneda moneda) {
        // The branches differ only in the log message; the same repository call follows with the
        // flag unchanged.
        if (borrow) {
            logger.info("Solicitando préstamo maximo con moneda: [{}].", moneda);
        } else {
            logger.info("Devolviendo préstamo de moneda: [{}].", moneda);
        }
        iExchangeRepository.borrowAndRepay(borrow, moneda);
        return MapperBase.toDTO(null);
    }
}
