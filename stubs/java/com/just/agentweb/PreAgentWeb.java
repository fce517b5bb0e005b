/*
 * Stand-in for the AgentWeb WebView wrapper (not served by any reachable registry): the step
 * between building the WebView and loading the first page.
 */
package com.just.agentweb;

public final class PreAgentWeb {

    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        agentWeb.go(url);
        return agentWeb;
    }
}
