/*
 * Drives the REST API through MockMvc in the Spring context that ExchangeContext prepares.
 * Parametro and manager must each keep one row, id 1, that only the values call changes and that
 * POST, PUT and DELETE refuse with 405. Orden must support create, read, replace, list and delete,
 * and must answer 404 for an id that was deleted.
 */
package tech.lorbeto.joyel;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

class StorageEndpointsTest extends ExchangeContext {
    /**
     * Order body with placeholders for orderId, then ordenStatus.
     */
    private static final String ORDEN = "{\"orderId\":\"%s\",\"type\":\"COMPRA\",\"ordenStatus\":\"%s\",\"precio\":100.5,\"cantidad\":0.25,\"symbolPar\":\"BTCFDUSD\"}";

    @Autowired
    private MockMvc mvc;

    @Test
    void parametroValuesChangeOnlyTheGivenOnesAndAreStored() throws Exception {
        // Snapshot of row 1, to compare afterwards the fields the call must not touch.
        JSONObject before = new JSONObject(mvc.perform(get("/api/v1/parametro/1")).andReturn().getResponse().getContentAsString())
                .getJSONObject("data");
        // delay is stored as delayEntrePares, and retryParaCompra must keep its snapshot value.
        mvc.perform(get("/api/v1/parametro/values").param("delay", "700").param("bajada", "false"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.delayEntrePares").value(700))
                .andExpect(jsonPath("$.data.bajada").value(false))
                .andExpect(jsonPath("$.data.retryParaCompra").value(before.getInt("retryParaCompra")));
        // Reading the row again shows the change was saved, not just echoed.
        mvc.perform(get("/api/v1/parametro/1"))
                .andExpect(jsonPath("$.data.delayEntrePares").value(700))
                .andExpect(jsonPath("$.data.aumento").value(before.getDouble("aumento")));
        mvc.perform(get("/api/v1/parametro")).andExpect(jsonPath("$.data", hasSize(1)));
    }

    @Test
    void managerAndParametroRefuseWritesAndKeepRowOne() throws Exception {
        // Row 1 starts with operate false, that is, the loop switched off.
        mvc.perform(get("/api/v1/manager/1")).andExpect(status().isOk()).andExpect(jsonPath("$.data.operate").value(false));
        for (String path : new String[]{"/api/v1/manager", "/api/v1/parametro"}) {
            mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content("{}"))
                    .andExpect(status().isMethodNotAllowed()).andExpect(jsonPath("$.status").value("ERROR"));
            mvc.perform(put(path + "/1").contentType(MediaType.APPLICATION_JSON).content("{}"))
                    .andExpect(status().isMethodNotAllowed());
            mvc.perform(delete(path + "/1")).andExpect(status().isMethodNotAllowed());
            // After the refused writes the list still has exactly one row.
            mvc.perform(get(path)).andExpect(jsonPath("$.data", hasSize(1)));
        }
    }

    @Test
    void ordenCrudAndUnknownIds() throws Exception {
        String body = mvc.perform(post("/api/v1/orden").contentType(MediaType.APPLICATION_JSON).content(ORDEN.formatted("501", "CREADA")))
                .andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
        // Cuts the id out of the raw body, which needs id to be the first key in data:
        // …"data":{"id":42,… yields 42.
        long id = Long.parseLong(body.replaceAll(".*\"data\":\\{\"id\":(\\d+).*", "$1"));
        mvc.perform(put("/api/v1/orden/" + id).contentType(MediaType.APPLICATION_JSON).content(ORDEN.formatted("501", "COMPLETADA")))
                .andExpect(status().isOk());
        mvc.perform(get("/api/v1/orden/" + id)).andExpect(jsonPath("$.data.ordenStatus").value("COMPLETADA"));
        // One match for orderId 501 means the PUT replaced the record rather than adding one.
        mvc.perform(get("/api/v1/orden")).andExpect(jsonPath("$.data[?(@.orderId == '501')]", hasSize(1)));
        mvc.perform(delete("/api/v1/orden/" + id)).andExpect(status().isOk());
        // A deleted id reads as 404, with the first error naming the field id.
        mvc.perform(get("/api/v1/orden/" + id)).andExpect(status().isNotFound()).andExpect(jsonPath("$.error[0].field").value("id"));
        // Replacing a deleted id gives 404 instead of recreating it.
        mvc.perform(put("/api/v1/orden/" + id).contentType(MediaType.APPLICATION_JSON).content(ORDEN.formatted("502", "CREADA")))
                .andExpect(status().isNotFound());
        mvc.perform(delete("/api/v1/orden/" + id)).andExpect(status().isNotFound());
    }
}
