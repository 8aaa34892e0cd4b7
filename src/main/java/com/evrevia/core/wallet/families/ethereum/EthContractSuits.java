/*
 * Keeps one process-wide table that maps a template name to an HTML page used as the interface for
 * an Ethereum contract. A static initializer seeds two entries before any method runs: an empty
 * "default" page and a full ERC-20 token page. getTemplate turns names that were never registered
 * into an empty string, and getTemplateNames lists what is registered. Both parseTemplate
 * overloads add or overwrite entries at run time, so later lookups and the name listing see pages
 * registered after startup, and a new page can replace either built-in one.
 */
package com.evrevia.core.wallet.families.ethereum;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so callers use the class without instances and all of them share the
 * single table below.
 */
public class EthContractSuits {
    /**
     * Keys are template names and values are complete HTML documents held as plain strings. This
     * class does no locking around the static initializer's writes, the parseTemplate writes or
     * the reads in getTemplate.
     */
    static HashMap<String, String> suitTemplates = new HashMap<>();
    static {
        // The token page added next fills its balance area by polling. At load it sends one
        // balanceOf call for the wallet's own address. After that, every 2000 ms it reads the last
        // balanceOf result and shows its outputs.balance field. It builds its history once at
        // load, into the first element with class "history", which sits on the main action screen.
        // It renders only log entries whose topic is Approval or Transfer. Each inserted value
        // goes through escapeHtml, and placeholders are filled by replacer functions, so a dollar
        // sign in a value is inserted as written.
        suitTemplates.put("default", "");
        // A page for ERC-20 token contracts. Its script expects a global evrevia object. It calls
        // evrevia.executeFunction(name, "0.00", args) for balanceOf, transfer, transferFrom,
        // approve and allowance, passing the form field text exactly as typed. It reads answers
        // back through getLastResult, getResults and getTransactions.
        suitTemplates.put("token-template", "<!DOCTYPE html>\n" +
                "<style>\n" +
                "\n" +
                "body{\n" +
                "    background:aliceblue;\n" +
                "}\n" +
                "\n" +
                ".centered{\n" +
                "text-align: center;\n" +
                "}\n" +
                "\n" +
                "#balance {\n" +
                "margin-top:20px;\n" +
                "margin-bottom:20px;\n" +
                "font-size:2.4em;\n" +
                "text-align: center;\n" +
                "}\n" +
                "\n" +
                ".main-button{\n" +
                "width:50%;\n" +
                "margin:5px;\n" +
                "font-size:1.2em;\n" +
                "height:5vh;\n" +
                "}\n" +
                "\n" +
                ".invisible {\n" +
                "display:none;\n" +
                "}\n" +
                "\n" +
                "legend{\n" +
                "    margin-top:20px;\n" +
                "    margin-bottom:20px;\n" +
                "}\n" +
                "\n" +
                "form{\n" +
                "    font-size: 1.2em;\n" +
                "}\n" +
                "\n" +
                "form input{\n" +
                "    width:100%;\n" +
                "    height:40px;\n" +
                "}\n" +
                "\n" +
                "form input[type=\"button\"] {\n" +
                "    margin-top: 20px;\n" +
                "}\n" +
                ".back-button{\n" +
                "    margin-top: 20px;\n" +
                "    margin-bottom: 20px;\n" +
                "}\n" +
                "\n" +
                ".loading:after {\n" +
                "  content: '.';\n" +
                "  animation: dots 1s steps(5, end) infinite;\n" +
                "}\n" +
                "\n" +
                "@keyframes dots {\n" +
                "  0%, 20% {\n" +
                "    color: rgba(0,0,0,0);\n" +
                "    text-shadow:\n" +
                "      .25em 0 0 rgba(0,0,0,0),\n" +
                "      .5em 0 0 rgba(0,0,0,0);}\n" +
                "  40% {\n" +
                "    color: white;\n" +
                "    text-shadow:\n" +
                "      .25em 0 0 rgba(0,0,0,0),\n" +
                "      .5em 0 0 rgba(0,0,0,0);}\n" +
                "  60% {\n" +
                "    text-shadow:\n" +
                "      .25em 0 0 white,\n" +
                "      .5em 0 0 rgba(0,0,0,0);}\n" +
                "  80%, 100% {\n" +
                "    text-shadow:\n" +
                "      .25em 0 0 white,\n" +
                "      .5em 0 0 white;}}\n" +
                "\n" +
                "\n" +
                "/* RESPONSIVE ARROWS */\n" +
                "[class^=arr-]{\n" +
                "  border:       solid currentColor;\n" +
                "  border-width: 0 .2em .2em 0;\n" +
                "  display:      inline-block;\n" +
                "  padding:      .20em;\n" +
                "}\n" +
                ".arr-right {transform:rotate(-45deg);  -webkit-transform:rotate(-45deg);}\n" +
                ".arr-left  {transform:rotate(135deg);  -webkit-transform:rotate(135deg);}\n" +
                ".arr-up    {transform:rotate(-135deg); -webkit-transform:rotate(-135deg);}\n" +
                ".arr-down  {transform:rotate(45deg);   -webkit-transform:rotate(45deg);}\n" +
                "\n" +
                ".tx {\n" +
                "    padding: 15px;\n" +
                "    text-align: left;\n" +
                "    background: white;\n" +
                "    margin: 10px;\n" +
                "    box-shadow: 0px 0px 5px lightgray;\n" +
                "    font-size: 1.2em;\n" +
                "    color: gray;\n" +
                "}\n" +
                "\n" +
                ".smooth{\n" +
                "    font-size:1.2em;\n" +
                "    color:gray;\n" +
                "}\n" +
                "\n" +
                ".time-ago {\n" +
                "    text-align:right;\n" +
                "}\n" +
                "\n" +
                "</style>\n" +
                "\n" +
                "<body>\n" +
                "<div id=\"home\" class=\"centered\">\n" +
                "<div class=\"balance-header\">\n" +
                "<div id=\"balance\">\n" +
                "<span class=\"loading\"></span><span class=\"loading\"></span>\n" +
                "\n" +
                "\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "\n" +
                "<div id=\"actions\" class=\"centered\">\n" +
                "<input type='button' onClick='showSend()' class='main-button' value='Send'/>\n" +
                "<input type='button' onClick='showSendFrom()' class='main-button' value='Send From'/>\n" +
                "<input type='button' onClick='showApprove()' class='main-button' value='Approve'/>\n" +
                "<input type='button' onClick='showAllowance()' class='main-button' value='Allowance'/>\n" +
                "\n" +
                "\n" +
                "<div class=\"history\">\n" +
                "<legend class=\"smooth\">Transaction logs</legend>\n" +
                "</div>\n" +
                "\n" +
                "</div>\n" +
                "\n" +
                "<div id=\"send\" class=\"invisible\">\n" +
                "<input type='button' onClick='back()' class='back-button' value='Back'/>\n" +
                "<form>\n" +
                "<legend>Send <b>value</b> amount of tokens <b>to</b> address</legend>\n" +
                "To: <input type=\"text\" class=\"to\" name=\"to\"><br>\n" +
                "Value: <input type=\"text\" class=\"amount\" name=\"amount\"><br>\n" +
                "<input type=\"button\" onClick='sendTo()' value=\"Send\">\n" +
                "\n" +
                "\n" +
                "\n" +
                "</form>\n" +
                "<div class=\"history\"></div>\n" +
                "</div>\n" +
                "\n" +
                "<div id=\"send-from\" class=\"invisible\">\n" +
                "<input type='button' onClick='back()' class='back-button' value='Back'/>\n" +
                "<form>\n" +
                "<legend>Send <b>value</b> amount of tokens <b>from</b> address <b>to</b> address</legend>\n" +
                "From: <input type=\"text\" class=\"from\" name=\"from\"><br>\n" +
                "To: <input type=\"text\" class=\"to\" name=\"to\"><br>\n" +
                "Value: <input type=\"text\" class=\"amount\" name=\"amount\"><br>\n" +
                "<input type=\"button\" onClick='sendFromTo()' value=\"Send\">\n" +
                "</form>\n" +
                "</div>\n" +
                "\n" +
                "\n" +
                "<div id=\"approve\" class=\"invisible\">\n" +
                "<input type='button' onClick='back()' class='back-button' value='Back'/>\n" +
                "\n" +
                "<form>\n" +
                "<legend>Allow <b>spender</b> to withdraw from your account, multiple times, up to the <b>value</b> amount. If this function is called again it overwrites the current allowance with <b>value</b>.</legend>\n" +
                "Spender: <input type=\"text\" class=\"spender\" name=\"spender\"><br>\n" +
                "Amount: <input type=\"text\" class=\"amount\" name=\"amount\"><br>\n" +
                "<input type=\"button\" onClick='approve()' value=\"Approve\">\n" +
                "</form>\n" +
                "</div>\n" +
                "\n" +
                "<div id=\"allowance\" class=\"invisible\">\n" +
                "<input type='button' onClick='back()' class='back-button' value='Back'/>\n" +
                "\n" +
                "<form>\n" +
                "<legend>Returns the amount which <b>spender</b> is still allowed to withdraw from <b>owner</b></legend>\n" +
                "Owner: <input type=\"text\" class=\"owner\" name=\"owner\"><br>\n" +
                "Spender: <input type=\"text\" class=\"spender\" name=\"spender\"><br>\n" +
                "<input type=\"button\" onClick='allowance()' value=\"Allowance\">\n" +
                "</form>\n" +
                "</div>\n" +
                "\n" +
                "</body>\n" +
                "\n" +
                "<script type=\"text/javascript\">\n" +
                "\n" +
                "evrevia.executeFunction(\"balanceOf\", \"0.00\", [evrevia.getMyAddress()]);\n" +
                "\n" +
                "function escapeHtml(s) {\n" +
                "    return String(s).replace(/&/g, \"&amp;\").replace(/</g, \"&lt;\").replace(/>/g, \"&gt;\").replace(/\"/g, \"&quot;\").replace(/'/g, \"&#39;\");\n" +
                "}\n" +
                "\n" +
                "function getBalance() {\n" +
                "result = JSON.parse(evrevia.getLastResult(\"balanceOf\"));\n" +
                "document.getElementById(\"balance\").innerHTML = escapeHtml(result.outputs.balance);\n" +
                "}\n" +
                "\n" +
                "function showSend() {\n" +
                "document.getElementById(\"send\").style.display = \"block\";\n" +
                "document.getElementById(\"actions\").style.display = \"none\";\n" +
                "history = JSON.stringify(JSON.parse(evrevia.getResults(\"transfer\")),null, 2);\n" +
                "\n" +
                "document.getElementById(\"send\").getElementsByClassName(\"history\")[0].innerHTML = escapeHtml(evrevia.getResults(\"transfer\"));\n" +
                "}\n" +
                "\n" +
                "function showApprove() {\n" +
                "document.getElementById(\"approve\").style.display = \"block\";\n" +
                "document.getElementById(\"actions\").style.display = \"none\";\n" +
                "}\n" +
                "\n" +
                "function showSendFrom() {\n" +
                "document.getElementById(\"send-from\").style.display = \"block\";\n" +
                "document.getElementById(\"actions\").style.display = \"none\";\n" +
                "}\n" +
                "\n" +
                "function showAllowance() {\n" +
                "document.getElementById(\"allowance\").style.display = \"block\";\n" +
                "document.getElementById(\"actions\").style.display = \"none\";\n" +
                "}\n" +
                "\n" +
                "function back() {\n" +
                "document.getElementById(\"send\").style.display = \"none\";\n" +
                "document.getElementById(\"approve\").style.display = \"none\";\n" +
                "document.getElementById(\"allowance\").style.display = \"none\";\n" +
                "document.getElementById(\"send-from\").style.display = \"none\";\n" +
                "document.getElementById(\"actions\").style.display = \"block\";\n" +
                "}\n" +
                "\n" +
                "function sendTo() {\n" +
                "    to = document.getElementById(\"send\").getElementsByClassName(\"to\")[0].value;\n" +
                "    amount = document.getElementById(\"send\").getElementsByClassName(\"amount\")[0].value;\n" +
                "    evrevia.executeFunction(\"transfer\", \"0.00\", [to, amount]);\n" +
                "}\n" +
                "\n" +
                "function sendFromTo(){\n" +
                "    to = document.getElementById(\"send-from\").getElementsByClassName(\"to\")[0].value;\n" +
                "    from = document.getElementById(\"send-from\").getElementsByClassName(\"from\")[0].value;\n" +
                "    amount = document.getElementById(\"send-from\").getElementsByClassName(\"amount\")[0].value;\n" +
                "    evrevia.executeFunction(\"transferFrom\", \"0.00\", [from, to, amount]);   \n" +
                "}\n" +
                "\n" +
                "function approve(){\n" +
                "    spender = document.getElementById(\"approve\").getElementsByClassName(\"spender\")[0].value;\n" +
                "    amount = document.getElementById(\"approve\").getElementsByClassName(\"amount\")[0].value;\n" +
                "    evrevia.executeFunction(\"approve\", \"0.00\", [spender, amount]);   \n" +
                "}\n" +
                "\n" +
                "function allowance(){\n" +
                "    owner = document.getElementById(\"allowance\").getElementsByClassName(\"owner\")[0].value;\n" +
                "    spender = document.getElementById(\"allowance\").getElementsByClassName(\"spender\")[0].value;\n" +
                "    evrevia.executeFunction(\"allowance\", \"0.00\", [owner, spender]);   \n" +
                "}\n" +
                "\n" +
                "var myVar = setInterval(function(){ getBalance() }, 2000);\n" +
                "\n" +
                "\n" +
                "approveTemplate = \"<div class='tx'><div class='approved-tx'>Approved {value} tokens to {spender}</div><div class='time-ago'>{timestamp}</div></div>\";\n" +
                "\n" +
                "sendTemplate = \"<div class='tx'><div class='send-tx'>Sent {value} tokens to {to}</div><div class='time-ago'>{timestamp}</div></div>\";\n" +
                "sendFromTemplate = \"<div class='tx'><div class='send-from-tx'>Sent {value} tokens from {from} to {to}</div><div class='time-ago'>{timestamp}</div></div>\";\n" +
                "\n" +
                "\n" +
                "function getHistory() {\n" +
                "    txs = evrevia.getTransactions();\n" +
                "    txsJSON = JSON.parse(txs);\n" +
                "\n" +
                "    for (var i=0; i<txsJSON.length; i++) {\n" +
                "        txJSON = txsJSON[i];\n" +
                "        tx = JSON.parse(txJSON[\"tx\"]);\n" +
                "        if (txJSON[\"logs\"][\"topic\"] == \"Approval\") {\n" +
                "            spender = escapeHtml(evrevia.formatAddress(txJSON[\"logs\"][\"logs\"][\"_spender\"]));\n" +
                "            document.getElementsByClassName(\"history\")[0].innerHTML += approveTemplate.replace(\"{spender}\", function() { return spender; }).replace(\"{value}\", function() { return escapeHtml(txJSON[\"logs\"][\"logs\"][\"_value\"]); }).replace(\"{timestamp}\", function() { return escapeHtml(evrevia.formatTime(tx[\"timestamp\"])); });\n" +
                "        } else if (txJSON[\"logs\"][\"topic\"] == \"Transfer\") {\n" +
                "            to = escapeHtml(evrevia.formatAddress(txJSON[\"logs\"][\"logs\"][\"_to\"]));\n" +
                "            document.getElementsByClassName(\"history\")[0].innerHTML += sendTemplate.replace(\"{to}\", function() { return to; }).replace(\"{value}\", function() { return escapeHtml(txJSON[\"logs\"][\"logs\"][\"_value\"]); }).replace(\"{timestamp}\", function() { return escapeHtml(evrevia.formatTime(tx[\"timestamp\"])); });\n" +
                "        }\n" +
                "    }\n" +
                "}\n" +
                "\n" +
                "getHistory();\n" +
                "\n" +
                "</script>\n");
    }

    /**
     * Looks the name up in the shared table and falls back to an empty string, so a missing name
     * never yields null. The match is exact and case-sensitive: getTemplate("token-template")
     * returns the built-in token page, while getTemplate("Token-Template") returns "" unless a
     * page was registered under that spelling.
     */
    public static String getTemplate(String name) {
        if (suitTemplates.containsKey(name)) {
            return suitTemplates.get(name);
        } else {
            // This is the same value stored under "default", so from the returned string alone a
            // caller can't tell an unknown name from the default page. A null name also ends here
            // unless a page was stored under a null key, because HashMap accepts null keys.
            return "";
        }
    }

    /**
     * Returns the map's key view rather than a copy. Names added later through parseTemplate
     * appear in it, and removing a name from the returned set removes that template from the table
     * as well. At startup the set holds exactly "default" and "token-template".
     */
    public static Set<String> getTemplateNames() {
        return suitTemplates.keySet();
    }

    /**
     * Registers a page described as JSON, with the page name under "name" and the HTML under
     * "template". Both keys are read before the put. If either one is missing, getString throws
     * JSONException and the table is left unchanged. For example,
     * {"name":"token-template","template":"<p>x</p>"} makes every later
     * getTemplate("token-template") call return "<p>x</p>" instead of the built-in page.
     */
    public static void parseTemplate(JSONObject template) throws JSONException {
        String name = template.getString("name");
        String html = template.getString("template");
        // An existing entry under the same name is replaced without notice, and the previous page
        // is discarded.
        suitTemplates.put(name, html);
    }

    /**
     * Does the same registration with the name and the page given directly. Nothing is parsed, so
     * this overload cannot throw JSONException. Neither argument is checked, so an empty or null
     * page is stored exactly as passed.
     */
    public static void parseTemplate(String name, String template) {
        suitTemplates.put(name, template);
    }
}
