"""Stand-in for the JMusicBot server, a whole host program: its v1 API on localhost:4567, state in
memory, the songs of songs.txt under the provider and suggester 'local'."""
import json
import uuid
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl, urlsplit

songs = {}
for line in open(__file__.replace('musicbot.py', 'songs.txt')):
    i, title, description = line.strip().split(';')
    songs[i] = {'id': i, 'providerId': 'local', 'title': title, 'description': description}
users, tokens, queue, removed, player = {}, {}, [], set(), {'state': 'STOP'}


def token(name):
    tokens[t := uuid.uuid4().hex] = name
    return t


def route(p, h, q, body):
    global player
    name, user = tokens.get(h['Authorization']), users.get(h['userName'])
    needs = p.startswith(('DELETE', 'PUT /user', 'PUT /player/next', 'PUT /player/queue'))
    if name not in users and (needs or h['Authorization']):
        return 401, None
    song = songs.get(q.get('songId')) if q.get('providerId') == 'local' else None
    if p == 'POST /user':
        users[h['userName']] = ('uuid', h['uuid'])
        return 201, token(h['userName'])
    if p == 'GET /user':
        return (200, token(h['userName'])) if user and h[user[0]] == user[1] else (401, None)
    if p == 'PUT /user':
        users[name] = ('password', h['password'])
        return 200, token(name)
    if p == 'DELETE /user':
        del users[name]
        return 204, None
    flips = {'PUT /player/pause PLAY': 'PAUSE', 'PUT /player/play PAUSE': 'PLAY'}
    player['state'] = flips.get(p + ' ' + player['state'], player['state'])
    if p == 'PUT /player/next':
        player = {'state': 'PLAY', 'songEntry': queue.pop(0)} if queue else {'state': 'STOP'}
    if p == 'PUT /player/queue':
        if not song:
            return 404, None
        if song not in [e['song'] for e in queue]:
            queue.append({'song': song, 'userName': name})
    if p in ('DELETE /player/queue', 'PUT /player/queue/order'):
        for e in [e for e in queue if e['song']['id'] == (body['song']['id'] if body else q['songId'])]:
            queue.remove(e)
            if body:
                queue.insert(int(q['from']), e)
    if p.endswith(' /player/queue') or p == 'PUT /player/queue/order':
        return 200, queue
    if p in ('GET /player', 'PUT /player/pause', 'PUT /player/play', 'PUT /player/next'):
        return 200, player
    if p in ('GET /provider', 'GET /suggester'):
        return 200, ['local']
    if p == 'GET /provider/local':
        return 200, [s for s in songs.values() if q['query'].lower() in (s['title'] + '\n' + s['description']).lower()]
    if p.startswith('GET /provider/local/') and p[20:] in songs:
        return 200, songs[p[20:]]
    if p == 'GET /suggester/local':
        return 200, [s for s in songs.values() if s['id'] not in removed][:int(q.get('max', 16))]
    if p == 'DELETE /suggester/local':
        removed.add(q['songId'])
        return 204, None
    return 404, None


class Handler(BaseHTTPRequestHandler):
    def answer(self):
        url = urlsplit(self.path)
        body = json.loads(self.rfile.read(int(self.headers['Content-Length'] or 0)) or 'null')
        code, body = route(self.command + ' ' + url.path[3:], self.headers, dict(parse_qsl(url.query)), body)
        self.send_response(code)
        self.send_header('Content-Type', 'text/plain' if isinstance(body, str) else 'application/json')
        self.end_headers()
        if body is not None:
            self.wfile.write((body if isinstance(body, str) else json.dumps(body)).encode())

    do_GET = do_POST = do_PUT = do_DELETE = answer


server = HTTPServer(('localhost', 4567), Handler)
print('listening', flush=True)
server.serve_forever()
