/*
 * Runs the trading services end to end against the exchange in STUB, with the test playing the
 * market. fillOpenOrdersUntil moves STUB's price onto the first open spot order so that it fills,
 * and awaitOpenBuy polls for a newly placed order. Static parameters and status in
 * OrderManagerService, the Spring context and STUB are shared between tests. After each test the
 * loop is switched off, open orders in both accounts are cancelled and the orden table is emptied.
 */
package tech.lorbeto.joyel.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeast;
import static org.mockito.Mockito.atMost;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;

import tech.lorbeto.elixir.exceptions.DefaultException;
import tech.lorbeto.joyel.ExchangeContext;
import tech.lorbeto.joyel.entities.Orden;
import tech.lorbeto.joyel.entities.Parametro;
import tech.lorbeto.joyel.entities.TraderManager;
import tech.lorbeto.joyel.entities.enums.OrdenRol;
import tech.lorbeto.joyel.entities.enums.OrdenStatus;
import tech.lorbeto.joyel.repositories.db.OrdenRepository;
import tech.lorbeto.joyel.repositories.db.ParametroRepository;
import tech.lorbeto.joyel.repositories.db.TraderManagerRepository;
import tech.lorbeto.joyel.repositories.external.IExchangeRepository;

class TradingLoopTest extends ExchangeContext {
    @Autowired
    private MockMvc mvc;
    @Autowired
    private IExchangeRepository exchangeRepository;
    @Autowired
    private OrdenRepository ordenRepository;
    @Autowired
    private TraderManagerRepository traderManagerRepository;
    @Autowired
    private ParametroRepository parametroRepository;
    @Autowired
    private TraderManagerService traderManagerService;
    @Autowired
    private PriceUpdaterService priceUpdaterService;
    @Autowired
    private OrderManagerLimitOcoService ocoService;
    @Autowired
    private OrderManagerDobleLimitService orderManager;

    @AfterEach
    void stopAndCancelLeftovers() throws Exception {
        mvc.perform(get("/api/v1/manager/off"));
        // setApalancamiento picks the account that the following client calls address, so the spot
        // and the isolated account are swept in turn.
        for (boolean isolated : new boolean[]{false, true}) {
            exchangeRepository.setApalancamiento(isolated);
            exchangeRepository.getOpenOrders().forEach(o ->
                    exchangeRepository.cancelOrderById(String.valueOf(((org.json.JSONObject) o).getLong("orderId"))));
        }
        // Leaves the orden table empty, which storedSwitch relies on when it expects a count of
        // zero.
        ordenRepository.deleteAll();
    }

    @Test
    void switchOnTradesFullCyclesThatAreStoredAndSwitchOffStops() throws Exception {
        // aumento 10 puts each sell 10 above its buy, as checked below. The large retry keeps a
        // buy open until fillOpenOrdersUntil fills it, unlike retry 20 in storedSwitch.
        mvc.perform(get("/api/v1/parametro/values").param("delay", "50").param("retry", "100000").param("aumento", "10"));
        // A buy left open by an earlier run is cancelled at the start, and the first cycle still sells.
        orderManager.ordenVentaPendienteChecked = false;
        exchangeRepository.setApalancamiento(false);
        // A buy placed directly on the spot account before switching on. Its id lets awaitOpenBuy
        // wait for the loop's own buy instead.
        long leftover = exchangeRepository.createOrder(new BigDecimal("0.001"), new BigDecimal("50000"), OrdenRol.COMPRA).getLong("orderId");
        long on = System.currentTimeMillis();
        mvc.perform(get("/api/v1/manager/on")).andExpect(jsonPath("$.data.operate").value(true));
        awaitOpenBuy(leftover);
        assertEquals("CANCELED", exchangeRepository.getOrderById(String.valueOf(leftover)).getString("status"));
        fillOpenOrdersUntil(() -> completedSells() >= 3);

        List<Orden> sells = ordenRepository.findAll().stream()
                .filter(o -> o.getType() == OrdenRol.VENTA && o.getOrdenStatus() == OrdenStatus.COMPLETADA).toList();
        for (Orden sell : sells) {
            assertNotNull(sell.getPar());
            assertEquals(OrdenRol.COMPRA, sell.getPar().getType());
            assertEquals(OrdenStatus.COMPLETADA, sell.getPar().getOrdenStatus());
            // Each sell is its paired buy plus aumento: a buy at 60000 pairs with a sell at 60010.
            // compareTo ignores scale, so 60010.00000000 still equals 60010.
            assertEquals(0, sell.getPar().getPrecio().add(BigDecimal.TEN).compareTo(sell.getPrecio()));
        }
        assertStreamOpenAfter(on);

        mvc.perform(get("/api/v1/manager/off")).andExpect(jsonPath("$.data.operate").value(false));
        long stored = ordenRepository.count();
        Thread.sleep(500);
        assertEquals(stored, ordenRepository.count());
        // Threads made by new Thread without a name are called Thread-N, and none of them may
        // still run code from tech.lorbeto packages.
        assertTrue(Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("Thread-") && isOurs(t)));
    }

    @Test
    void switchOffAndOnReopensThePriceStreamAlsoAfterItsThreadEnded() throws Exception {
        mvc.perform(get("/api/v1/parametro/values").param("delay", "50").param("retry", "100000"));
        mvc.perform(get("/api/v1/manager/on"));
        // Ends the price stream's run while the loop is on. After 1.5 s, switching off and on must
        // open the stream again.
        PriceUpdaterService.setStatus(false);
        Thread.sleep(1500);
        mvc.perform(get("/api/v1/manager/off"));
        long on = System.currentTimeMillis();
        mvc.perform(get("/api/v1/manager/on"));
        assertStreamOpenAfter(on);
    }

    @Test
    void refusedOrdersAreRetriedAfterTheDelayAndStopWithTheLoop() throws Exception {
        // Every createOrder on this mock throws, so every attempt to buy or sell is refused and
        // must be retried.
        IExchangeRepository refusing = mock(IExchangeRepository.class);
        when(refusing.getActualPrice()).thenReturn(new BigDecimal("60000"));
        when(refusing.getDisponibleAmountByCoin(any())).thenReturn(BigDecimal.ZERO);
        when(refusing.createOrder(any(), any(), any())).thenThrow(new DefaultException("refused"));
        Parametro parametro = parametroRepository.findById(1L).orElseThrow();
        parametro.setDelayEntrePares(200);
        // Parameters and status are static and so are shared by both managers built here. Delay
        // 200 ms sets the pause between retries.
        OrderManagerService.setParametros(parametro);
        OrderManagerService.setStatus(true);
        OrderManagerDobleLimitService buyer = new OrderManagerDobleLimitService(refusing, ordenRepository);
        OrderManagerDobleLimitService seller = new OrderManagerDobleLimitService(refusing, ordenRepository);
        for (OrderManagerService manager : List.of(buyer, seller)) {
            manager.setPriceUpdaterService(new PriceUpdaterService(refusing));
            manager.refresh();
        }
        Thread buying = new Thread(buyer);
        Thread selling = new Thread(() -> seller.crearOrdenDeVentaAndCheck(BigDecimal.ONE, new BigDecimal("60010")));
        buying.start();
        selling.start();
        Thread.sleep(1000);
        OrderManagerService.setStatus(false);
        for (OrdenRol rol : OrdenRol.values()) {
            // In 1000 ms with 200 ms pauses, a role gets about 1 + 5 = 6 tries; bounds of 2 to 8
            // leave room for timing.
            verify(refusing, atLeast(2)).createOrder(any(), any(), eq(rol));
            verify(refusing, atMost(8)).createOrder(any(), any(), eq(rol));
        }
        buying.join(2000);
        selling.join(2000);
        assertTrue(!buying.isAlive() && !selling.isAlive(), "both stop with the loop");
    }

    @Test
    void storedSwitchResumesTradingAndUnfilledBuysAreCancelled() throws Exception {
        mvc.perform(get("/api/v1/parametro/values").param("delay", "50").param("retry", "20"));
        // Saves operate true in row 1 and calls onApplicationReady directly, as at startup, so the
        // loop resumes from the stored switch.
        TraderManager manager = traderManagerRepository.findById(1L).orElseThrow();
        manager.setOperate(true);
        traderManagerRepository.save(manager);

        traderManagerService.onApplicationReady();

        // -1 matches no order id, so the first open order is taken; once retry 20 gives up, a
        // different one must replace it.
        long firstBuy = awaitOpenBuy(-1);
        awaitOpenBuy(firstBuy);
        assertEquals("CANCELED", exchangeRepository.getOrderById(String.valueOf(firstBuy)).getString("status"));
        assertEquals(0, ordenRepository.count());
    }

    @Test
    void ocoCycleBuysAtTheLastPriceThenSellsAboveIt() throws Exception {
        Parametro parametro = parametroRepository.findById(1L).orElseThrow();
        // The loop's setup is done by hand: parameters, price updater and refresh, base minimum
        // and STUB's current price; then bucle2Steps runs on its own thread.
        parametro.setRetryParaCompra(100000);
        OrderManagerService.setParametros(parametro);
        ocoService.setPriceUpdaterService(priceUpdaterService);
        ocoService.refresh();
        ocoService.BASE_MINIMA_INICIAL = parametro.getBaseMinima();
        ocoService.price = STUB.market().price();

        Thread cycle = new Thread(ocoService::bucle2Steps);
        cycle.start();
        fillOpenOrdersUntil(() -> !cycle.isAlive());

        List<Orden> stored = ordenRepository.findAll();
        assertEquals(2, stored.size());
        Orden buy = stored.get(0);
        Orden sell = stored.get(1);
        assertEquals(OrdenRol.COMPRA, buy.getType());
        // The sell was the last order filled, so STUB's price still equals it; with aumento 10, a
        // buy at 60000 leaves both at 60010.
        assertEquals(0, STUB.market().price().compareTo(sell.getPrecio()));
        assertEquals(0, buy.getPrecio().add(parametro.getAumento()).compareTo(sell.getPrecio()));
        assertEquals(buy.getId(), sell.getPar().getId());
    }

    private void assertStreamOpenAfter(long on) throws InterruptedException {
        // Sleeps until 1.5 s after on, then polls every 50 ms for 2.5 s more; called 400 ms after
        // on, it sleeps 1100 ms and gives up 4 s after on.
        Thread.sleep(Math.max(0, on + 1500 - System.currentTimeMillis()));
        long deadline = System.currentTimeMillis() + 2500;
        while (ReflectionTestUtils.getField(exchangeRepository, "actualPrice") == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertNotNull(ReflectionTestUtils.getField(exchangeRepository, "actualPrice"), "the price stream stays open");
    }

    private boolean isOurs(Thread thread) {
        return List.of(thread.getStackTrace()).stream().anyMatch(f -> f.getClassName().startsWith("tech.lorbeto"));
    }

    private long completedSells() {
        return ordenRepository.findAll().stream()
                .filter(o -> o.getType() == OrdenRol.VENTA && o.getOrdenStatus() == OrdenStatus.COMPLETADA).count();
    }

    /** Acts as the market: moves the price onto each open order of the spot account until done. */
    private void fillOpenOrdersUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < deadline, "trading did not get there in time");
            exchangeRepository.setApalancamiento(false);
            JSONArray open = exchangeRepository.getOpenOrders();
            if (open != null && !open.isEmpty()) {
                // Only the first open order is aimed at per pass, though setting the price fills
                // every open order it reaches.
                STUB.market().setPrice(open.getJSONObject(0).getBigDecimal("price"));
            }
            Thread.sleep(50);
        }
    }

    private long awaitOpenBuy(long other) throws InterruptedException {
        // Polls every 20 ms for up to 15 s and takes the first open spot order, buy or not, unless
        // its id equals other.
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            exchangeRepository.setApalancamiento(false);
            JSONArray open = exchangeRepository.getOpenOrders();
            if (open != null && !open.isEmpty() && open.getJSONObject(0).getLong("orderId") != other) {
                return open.getJSONObject(0).getLong("orderId");
            }
            Thread.sleep(20);
        }
        return fail("no new buy order was placed");
    }
}
